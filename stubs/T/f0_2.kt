package T

/** Stand-in (renamed) for Compose's keyboard options: `c` is the keyboard type (4 = Phone). */
data class f0_2(@JvmField val c: Int)
