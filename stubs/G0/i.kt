package G0

import kotlin.math.roundToInt

/** Stand-in (renamed) for Compose's vertical bias alignment: `a(size, space)` the y offset (-1 top, 1 bottom). */
open class i(@JvmField val bias: Float) : d_2 {
  fun a(size: Int, space: Int): Int = ((space - size).toFloat() / 2f * (1 + bias)).roundToInt()
}
