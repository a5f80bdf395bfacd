package G0

import kotlin.math.roundToInt

/** Stand-in (renamed) for Compose's horizontal bias alignment: `a(size, space, direction)` the x offset (-1 start, 1 end). */
open class c_2(@JvmField val bias: Float) {
  fun a(size: Int, space: Int, layoutDirection: D1.m): Int {
    val center = (space - size).toFloat() / 2f
    val resolved = if (layoutDirection == D1.m.Ltr) bias else -bias
    return (center * (1 + resolved)).roundToInt()
  }
}
