package r1

/**
 * Stand-in (renamed) for Compose's TextLayoutInput: text, style, placeholders, max lines, soft
 * wrap, overflow, density, layout direction, font resolver and constraints.
 */
data class J_2(
  @JvmField val a: g_2,
  @JvmField val b: N_2,
  @JvmField val c: List<*>,
  @JvmField val d: Int,
  @JvmField val e: Boolean,
  @JvmField val f: Int,
  @JvmField val g: D1.c_2,
  @JvmField val h: D1.m,
  @JvmField val i: Any?,
  @JvmField val j: Long,
)
