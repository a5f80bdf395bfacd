package androidx.compose.foundation.gestures

/** Stand-in for foundation's DraggableAnchorsConfig: keys and positions (grown as needed); `at(key, position)` adds one. */
class DraggableAnchorsConfig(capacity: Int) {
  @JvmField val keys = ArrayList<Any?>()
  @JvmField var positions = FloatArray(maxOf(capacity, 4))

  fun at(key: Any?, position: Float) {
    if (keys.size == positions.size) positions = positions.copyOf(positions.size * 2)
    positions[keys.size] = position
    keys += key
  }
}
