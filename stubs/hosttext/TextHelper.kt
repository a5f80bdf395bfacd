package hosttext

/** Stand-in (readable name) for a host text helper whose `update` (with defaults) is told a length and the density: it keeps the last ones. */
class TextHelper {
  @JvmField var density = 0f
  @JvmField var length = 0

  companion object {
    @JvmStatic
    fun update(target: TextHelper, density: Float, a: Any?, b: Any?, c: Any?, length: Int, defaults: Int) {
      target.density = density
      target.length = length
    }
  }
}
