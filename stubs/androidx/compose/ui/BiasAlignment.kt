package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Stand-in for Compose's BiasAlignment: `align(size, space, direction)` the packed IntOffset of a packed IntSize
 * within another; its Horizontal gives the x offset (-1 start, 1 end), its Vertical the y offset (-1 top, 1 bottom).
 */
open class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
  fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val centerX = ((space shr 32).toInt() - (size shr 32).toInt()).toFloat() / 2f
    val centerY = (space.toInt() - size.toInt()).toFloat() / 2f
    val resolved = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
    val x = (centerX * (1 + resolved)).roundToInt()
    val y = (centerY * (1 + verticalBias)).roundToInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
  }

  open class Horizontal(@JvmField val bias: Float) {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
      val center = (space - size).toFloat() / 2f
      val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
      return (center * (1 + resolved)).roundToInt()
    }
  }

  open class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
    fun align(size: Int, space: Int): Int = ((space - size).toFloat() / 2f * (1 + bias)).roundToInt()
  }
}
