package androidx.compose.foundation.gestures;

/** Stand-in for Compose's ScrollScope that a fling animation scrolls through. */
public interface ScrollScope {}
