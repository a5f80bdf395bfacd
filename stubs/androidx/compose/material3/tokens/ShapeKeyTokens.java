package androidx.compose.material3.tokens;

/** Stand-in for Material3's ShapeKeyTokens: CornerFull is the full (pill) shape. */
public enum ShapeKeyTokens {
    CornerFull
}
