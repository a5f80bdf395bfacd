package androidx.compose.animation.core;

/** Stand-in for Compose's DecayAnimationSpec of a float. */
public class DecayAnimationSpec {}
