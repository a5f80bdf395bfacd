package indexing

/** Stand-in for a saved index range (Compose's TextRange restored by its Saver). */
data class IndexRange(val start: Int, val end: Int)
