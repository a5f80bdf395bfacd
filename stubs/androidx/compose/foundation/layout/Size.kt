package androidx.compose.foundation.layout

import G0.s_2

/** Stand-in for foundation's size modifiers: sizeIn, fillMaxWidth, heightIn (with defaults). */
data class SizeElement(val name: String, val values: List<Float>) : s_2

fun sizeIn(modifier: s_2, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): s_2 =
  modifier.u0(SizeElement("sizeIn", listOf(minWidth, minHeight, maxWidth)))

fun fillMaxWidth(modifier: s_2, fraction: Float): s_2 = modifier.u0(SizeElement("fillMaxWidth", listOf(fraction)))

fun heightIn(modifier: s_2, min: Float, max: Float, defaults: Int): s_2 = modifier.u0(SizeElement("heightIn", listOf(min, max)))
