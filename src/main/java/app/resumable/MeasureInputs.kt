package app.resumable

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The layout inputs that come from measuring; [densityValue] and [fontScale] keep what [density]
 * read when made.
 */
class MeasureInputs(
  @JvmField val density: Density,
  @JvmField val layoutDirection: LayoutDirection,
  @JvmField val fontFamilyResolver: Any?,
  @JvmField val constraints: Long,
) {
  @JvmField
  val densityValue = density.getDensity()

  @JvmField
  val fontScale = density.getFontScale()

  companion object {
    /** The mutation policy of the state that holds them: none, every write counts. */
    @JvmField
    val mutationPolicy: Any? = null
  }
}
