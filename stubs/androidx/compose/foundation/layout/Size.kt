package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in for foundation's size modifiers: sizeIn, fillMaxWidth, heightIn (with defaults). */
data class SizeElement(val name: String, val values: List<Float>) : Modifier

/**
 * Ignores the defaults mask, which in foundation makes omitted bounds Unspecified.
 */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
  modifier.then(SizeElement("sizeIn", listOf(minWidth, minHeight, maxWidth)))

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.then(SizeElement("fillMaxWidth", listOf(fraction)))

fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.then(SizeElement("heightIn", listOf(min, max)))
