package J

/**
 * Stand-in (renamed) for foundation's Arrangement.spacedBy: `a()` the spacing (dp); `b` places sizes one after
 * another with that spacing, from the start in the layout direction, writing the positions.
 */
open class i(@JvmField val spacing: Float) {
  fun a(): Float = spacing

  fun b(density: D1.c_2, totalSize: Int, sizes: IntArray, layoutDirection: D1.m, outPositions: IntArray) {
    val gap = density.v0(spacing)
    var position = 0
    val order = if (layoutDirection == D1.m.Ltr) sizes.indices else sizes.indices.reversed()
    for (index in order) {
      outPositions[index] = if (layoutDirection == D1.m.Ltr) position else totalSize - position - sizes[index]
      position += sizes[index] + gap
    }
  }
}
