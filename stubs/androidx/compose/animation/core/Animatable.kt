package androidx.compose.animation.core

/** Stand-in for Compose's Animatable of a float: its value. */
class Animatable(@JvmField var value: Float)
