package app.resumable

import androidx.compose.ui.text.TextStyle

/** The layout inputs that do not come from measuring: the shown text state, the style and the flags. */
class NonMeasureInputs(
  @JvmField val textFieldState: TransformedTextFieldState,
  @JvmField val textStyle: TextStyle,
  @JvmField val singleLine: Boolean,
  @JvmField val softWrap: Boolean,
  @JvmField val isKeyboardTypePhone: Boolean,
) {
  companion object {
    /** The mutation policy of the state that holds them: none, every write counts. */
    @JvmField
    val mutationPolicy: Any? = null
  }
}
