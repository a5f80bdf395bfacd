package pairs

/** Stand-in (readable name): a value paired with the bounds it had. */
data class BoundedPair(val bounds: Any?, val value: Any?)
