package bounds

/** Stand-in (readable name) for Compose's Rect: bounds by their edges. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
