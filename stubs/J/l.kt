package J

/** Stand-in (renamed) for foundation's Arrangement: `a` Start, `g(space)` spacedBy. */
object l {
  @JvmField val a: i = i(0f)

  @JvmStatic
  fun g(space: Float): i = i(space)
}
