package K0

/** Stand-in (renamed) for Compose's Modifier.clip(shape): `c`. */
object i {
  data class Clip(val shape: Any?) : G0.s_2

  @JvmStatic
  fun c(modifier: G0.s_2, shape: Any?): G0.s_2 = modifier.u0(Clip(shape))
}
