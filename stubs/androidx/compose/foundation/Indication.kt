package androidx.compose.foundation

/** Stand-in for foundation's Modifier.indication(interactionSource, indication). */
data class IndicationModifierElement(val interactionSource: Any?, val indication: Any?) : G0.s_2

fun indication(modifier: G0.s_2, interactionSource: Any?, indication: Any?): G0.s_2 =
  modifier.u0(IndicationModifierElement(interactionSource, indication))
