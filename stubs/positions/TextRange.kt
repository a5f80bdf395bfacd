package positions

/** Stand-in for Compose's TextRange, restored by its Saver. */
data class TextRange(val start: Int, val end: Int)
