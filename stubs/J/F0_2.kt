package J

import G0.s_2

/** Stand-in (renamed) for foundation's size modifiers: `r` sizeIn, `e` fillMaxWidth, `b` heightIn (with defaults). */
object F0_2 {
  data class Size(val name: String, val values: List<Float>) : s_2

  @JvmStatic
  fun r(modifier: s_2, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): s_2 =
    modifier.u0(Size("sizeIn", listOf(minWidth, minHeight, maxWidth)))

  @JvmStatic
  fun e(modifier: s_2, fraction: Float): s_2 = modifier.u0(Size("fillMaxWidth", listOf(fraction)))

  @JvmStatic
  fun b(modifier: s_2, min: Float, max: Float, defaults: Int): s_2 = modifier.u0(Size("heightIn", listOf(min, max)))
}
