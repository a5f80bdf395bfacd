package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope. */
public interface BoxScope {
}
