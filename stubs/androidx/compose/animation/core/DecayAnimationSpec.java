package androidx.compose.animation.core;

/** Stand-in (renamed) for Compose's DecayAnimationSpec of a float. */
public class DecayAnimationSpec {}
