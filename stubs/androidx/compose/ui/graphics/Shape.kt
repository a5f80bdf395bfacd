package androidx.compose.ui.graphics

/** Stand-in for Compose's Shape; [RoundedSides] rounds the start and/or end corners only. */
interface Shape

data class RoundedSides(val start: Boolean, val end: Boolean) : Shape
