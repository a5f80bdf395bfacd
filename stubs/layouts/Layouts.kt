package layouts

/** Stand-in (readable names) for Compose's layout coordinates: a node's position within the root, and the local that provides them. */
class Coordinates(@JvmField val rootOffset: Long) {
  /** The root position of a local position (both packed offsets). */
  fun toRootPosition(local: Long): Long {
    val x = Float.fromBits((local shr 32).toInt()) + Float.fromBits((rootOffset shr 32).toInt())
    val y = Float.fromBits(local.toInt()) + Float.fromBits(rootOffset.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}

object LayoutLocals {
  @JvmField val coordinatesLocal = runtime.CompositionLocal { null }
}
