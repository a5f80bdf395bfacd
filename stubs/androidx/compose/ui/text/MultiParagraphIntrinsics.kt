package androidx.compose.ui.text

import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's MultiParagraphIntrinsics, measuring every character as 10 by 20
 * density-independent pixels: `maxIntrinsicWidth` is the widest line; `hasStaleResolvedFonts`
 * tells whether the fonts went stale.
 */
class MultiParagraphIntrinsics(
  text: AnnotatedString,
  style: TextStyle,
  placeholders: List<*>,
  density: Density,
  fontFamilyResolver: Any?,
) {
  @JvmField
  val lineWidths = text.text.split('\n').map { it.length * 10f * density.getDensity() }

  @JvmField
  val lineHeight = 20f * density.getDensity()

  var hasStaleResolvedFonts = false

  val maxIntrinsicWidth: Float get() = lineWidths.max()
}
