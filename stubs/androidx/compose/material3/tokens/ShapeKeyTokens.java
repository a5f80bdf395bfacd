package androidx.compose.material3.tokens;

/** Stand-in for Material3's ShapeKeyTokens. */
public enum ShapeKeyTokens {
    CornerFull
}
