package r1

/** Stand-in (renamed) for Compose's TextLayoutResult: the input, the measured paragraph and the packed size. */
data class K_2(@JvmField val a: J_2, @JvmField val b: o_2, @JvmField val c: Long)
