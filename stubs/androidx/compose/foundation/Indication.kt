/*
 * Only records the arguments; foundation's modifier draws the indication.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in for foundation's Modifier.indication(interactionSource, indication). */
data class IndicationModifierElement(val interactionSource: Any?, val indication: Any?) : Modifier

fun indication(modifier: Modifier, interactionSource: Any?, indication: Any?): Modifier =
  modifier.then(IndicationModifierElement(interactionSource, indication))
