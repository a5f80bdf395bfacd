package app.resumable

import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.unit.LayoutDirection
/**
 * The cached layout record of a TextFieldLayoutStateCache: the inputs of the last layout (text,
 * spans, composition, style, single line, soft wrap, density, font scale, layout direction, font
 * resolver, constraints) and its result.
 */
class LayoutCacheRecord : StateRecord() {
  @JvmField var visualText: TextFieldCharSequence? = null
  @JvmField var annotations: List<*>? = null
  @JvmField var composition: Any? = null
  @JvmField var textStyle: TextStyle? = null
  @JvmField var singleLine = false
  @JvmField var softWrap = false
  @JvmField var densityValue = 0f
  @JvmField var fontScale = 0f
  @JvmField var layoutDirection: LayoutDirection? = null
  @JvmField var fontFamilyResolver: Any? = null
  @JvmField var constraints = 0L
  @JvmField var layoutResult: TextLayoutResult? = null
}
