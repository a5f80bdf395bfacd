package androidx.compose.ui.text

import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for Compose's MultiParagraph: lays the intrinsics out within the packed constraints,
 * wrapping each line at the max width.
 */
class MultiParagraph(@JvmField val intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int) {
  @JvmField
  val width: Float

  @JvmField
  val height: Float

  init {
    val maxWidth = Constraints.getMaxWidth(constraints).toFloat()
    var lines = 0
    for (lineWidth in intrinsics.lineWidths) lines += if (lineWidth <= maxWidth || maxWidth <= 0f) 1 else Math.ceil((lineWidth / maxWidth).toDouble()).toInt()
    width = minOf(intrinsics.maxIntrinsicWidth, maxWidth)
    height = minOf(lines, maxLines) * intrinsics.lineHeight
  }
}
