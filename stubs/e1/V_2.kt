package e1

/** Stand-in (renamed) for Compose's MeasureScope: its layout direction, and `C`, the layout of a size with its placement. */
open class V_2(val layoutDirection: D1.m) {
  /** A measured layout: its size, alignment lines and placement block. */
  data class Result(val width: Int, val height: Int, val alignmentLines: Map<*, *>, val placement: Any?)

  fun C(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): Result = Result(width, height, alignmentLines, placement)
}
