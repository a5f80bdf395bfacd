package androidx.compose.ui.text

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose's TextLayoutInput: text, style, placeholders, max lines, soft wrap,
 * overflow, density, layout direction, font resolver and constraints.
 */
data class TextLayoutInput(
  @JvmField val text: AnnotatedString,
  @JvmField val style: TextStyle,
  @JvmField val placeholders: List<*>,
  @JvmField val maxLines: Int,
  @JvmField val softWrap: Boolean,
  @JvmField val overflow: Int,
  @JvmField val density: Density,
  @JvmField val layoutDirection: LayoutDirection,
  @JvmField val fontFamilyResolver: Any?,
  @JvmField val constraints: Long,
)
