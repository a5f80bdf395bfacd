package styledtext

/** Stand-in for Compose's AnnotatedString.Range: an item over start..end. */
data class AnnotatedRange(val item: Any?, val start: Int, val end: Int)
