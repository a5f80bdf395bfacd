package e1

/** Stand-in (renamed) for Compose's Measurable: `t` measures it under packed constraints into a placeable of width `s`, height `t`. */
fun interface S_2 {
  fun t(constraints: Long): Placeable

  /** A measured child. */
  class Placeable(@JvmField val s: Int, @JvmField val t: Int)
}
