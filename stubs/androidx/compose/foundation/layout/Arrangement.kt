package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for foundation's Arrangement: Start, and spacedBy(space). */
object Arrangement {
  /**
   * A horizontal arrangement: its spacing (dp); `arrange` places sizes one after another with that spacing,
   * from the start in the layout direction, writing the positions.
   */
  open class Horizontal(@JvmField val spacing: Float) {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
      val gap = density.roundToPx(spacing)
      var position = 0
      val order = if (layoutDirection == LayoutDirection.Ltr) sizes.indices else sizes.indices.reversed()
      for (index in order) {
        outPositions[index] = if (layoutDirection == LayoutDirection.Ltr) position else totalSize - position - sizes[index]
        position += sizes[index] + gap
      }
    }
  }

  @JvmField val Start: Horizontal = Horizontal(0f)

  @JvmStatic
  fun spacedBy(space: Float): Horizontal = Horizontal(space)
}
