package androidx.compose.foundation.gestures

/** Stand-in for foundation's DefaultDraggableAnchors: keys and their positions; `hasPositionFor(key)` tells whether a key has one. */
class DefaultDraggableAnchors(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
  fun hasPositionFor(key: Any?): Boolean = keys.indexOf(key).let { it >= 0 && !positions[it].isNaN() }
}
