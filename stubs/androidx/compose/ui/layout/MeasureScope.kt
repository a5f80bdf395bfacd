package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for Compose's MeasureScope: its layout direction, and `layout`, the layout of a size with its placement. */
open class MeasureScope(val layoutDirection: LayoutDirection) {
  fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult = MeasureResult(width, height, alignmentLines, placement)
}

/** Stand-in for Compose's MeasureResult: a measured layout's size, alignment lines and placement block. */
data class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<*, *>, val placement: Any?)
