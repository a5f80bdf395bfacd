package r1

/**
 * Stand-in (renamed) for Compose's MultiParagraph: lays the intrinsics out within the packed
 * constraints, wrapping each line at the max width; `d` width and `e` height.
 */
class o_2(@JvmField val a: H5.c_2, constraints: Long, maxLines: Int, overflow: Int) {
  @JvmField
  val d: Float

  @JvmField
  val e: Float

  init {
    val maxWidth = D1.a_2.i(constraints).toFloat()
    var lines = 0
    for (width in a.lineWidths) lines += if (width <= maxWidth || maxWidth <= 0f) 1 else Math.ceil((width / maxWidth).toDouble()).toInt()
    d = minOf(a.s(), maxWidth)
    e = minOf(lines, maxLines) * a.lineHeight
  }
}
