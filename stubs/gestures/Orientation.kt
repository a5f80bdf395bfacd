package gestures

/** Stand-in for Compose's Orientation. */
enum class Orientation { Vertical, Horizontal }
