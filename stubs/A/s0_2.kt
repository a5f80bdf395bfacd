package A

/** Stand-in (renamed) for foundation's Modifier.indication(interactionSource, indication). */
object s0_2 {
  data class Indication(val interactionSource: Any?, val indication: Any?) : G0.s_2

  @JvmStatic
  fun a(modifier: G0.s_2, interactionSource: Any?, indication: Any?): G0.s_2 =
    modifier.u0(Indication(interactionSource, indication))
}
