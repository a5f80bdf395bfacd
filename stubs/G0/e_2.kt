package G0

import kotlin.math.roundToInt

/**
 * Stand-in (renamed) for Compose's two-way bias alignment: `a(size, space, direction)` the packed IntOffset of
 * a packed IntSize within another.
 */
open class e_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) {
  fun a(size: Long, space: Long, layoutDirection: D1.m): Long {
    val centerX = ((space shr 32).toInt() - (size shr 32).toInt()).toFloat() / 2f
    val centerY = (space.toInt() - size.toInt()).toFloat() / 2f
    val resolved = if (layoutDirection == D1.m.Ltr) horizontalBias else -horizontalBias
    val x = (centerX * (1 + resolved)).roundToInt()
    val y = (centerY * (1 + verticalBias)).roundToInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
  }
}
