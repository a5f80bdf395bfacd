package r1

/** Stand-in (renamed) for Compose's AnnotatedString: the text and its span ranges. */
data class g_2(@JvmField val a: String, @JvmField val b: List<*>)
