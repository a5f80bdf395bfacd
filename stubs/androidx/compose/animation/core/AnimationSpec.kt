package androidx.compose.animation.core

/** Stand-in for Compose's AnimationSpec and its TweenSpec. */
open class AnimationSpec

class TweenSpec(durationMillis: Int) : AnimationSpec()
