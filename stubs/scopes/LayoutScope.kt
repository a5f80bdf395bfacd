package scopes

import geometry.Rect
import layout.Coordinates

/** Stand-in (readable name) for a layout scope that knows the size of the nodes it lays out: the bounds of given coordinates. */
class LayoutScope(private val width: Float, private val height: Float) {
  fun boundsOf(coordinates: Coordinates): Rect {
    val origin = coordinates.toRootPosition(0L)
    val left = Float.fromBits((origin shr 32).toInt())
    val top = Float.fromBits(origin.toInt())
    return Rect(left, top, left + width, top + height)
  }
}
