package androidx.compose.foundation.gestures;

/** Stand-in (renamed) for Compose's ScrollScope that a fling animation scrolls through. */
public interface ScrollScope {}
