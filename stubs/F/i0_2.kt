package F

/** Stand-in (renamed) for foundation's DraggableAnchorsConfig: keys `a` and positions `b` (grown as needed); `a(key, position)` adds one. */
class i0_2(capacity: Int) {
  @JvmField val a = ArrayList<Any?>()
  @JvmField var b = FloatArray(maxOf(capacity, 4))

  fun a(key: Any?, position: Float) {
    if (a.size == b.size) b = b.copyOf(b.size * 2)
    b[a.size] = position
    a += key
  }
}
