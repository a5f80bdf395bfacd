package F

/** Stand-in (renamed) for foundation's DraggableAnchors: keys and their positions; `c(key)` tells whether a key has one. */
class B_2(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
  fun c(key: Any?): Boolean = keys.indexOf(key).let { it >= 0 && !positions[it].isNaN() }
}
