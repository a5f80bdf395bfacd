package I7

/** Stand-in (renamed) for a host text helper whose `e` (with defaults) is told a length and the density: it keeps the last ones. */
class o_2 {
  @JvmField var density = 0f
  @JvmField var length = 0

  companion object {
    @JvmStatic
    fun e(target: o_2, density: Float, a: Any?, b: Any?, c: Any?, length: Int, defaults: Int) {
      target.density = density
      target.length = length
    }
  }
}
