package J

import G0.s_2

/** Stand-in (renamed) for foundation's Modifier.padding(PaddingValues): `I`. */
object b_2 {
  data class Padding(val values: Any?) : s_2

  @JvmStatic
  fun I(modifier: s_2, padding: Any?): s_2 = modifier.u0(Padding(padding))
}
