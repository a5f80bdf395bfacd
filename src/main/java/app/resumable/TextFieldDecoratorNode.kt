package app.resumable


import androidx.compose.foundation.text.KeyboardOptions
/**
 * A text field's decorator node: its shown state `I_3`, layout state `J`, selection commands `K`,
 * keyboard options `M`, single line `O`, and the stylus handwriting trigger `Q`. IME actions go to
 * `keyboardAction`. `k1()` ends a drag hovering over the field.
 */
class TextFieldDecoratorNode(
  @JvmField var I_3: TransformedTextFieldState,
  @JvmField var J: TextLayoutState,
  @JvmField var K: TextFieldSelectionState,
  @JvmField var M: KeyboardOptions,
  @JvmField var O: Boolean,
  @JvmField var Q: Any?,
  @JvmField var keyboardAction: ((Int) -> Unit)?,
) : G0.r_2() {
  /** Whether something dragged is over the field. */
  @JvmField var dragHovered = false

  fun k1() {
    dragHovered = false
  }

  /** Hands the IME action to the keyboard action handler; true when there was one. */
  @JvmName("onImeActionPerformed-KlQnJC8")
  fun onImeActionPerformed(imeAction: Int): Boolean {
    val handler = keyboardAction ?: return false
    handler(imeAction)
    return true
  }
}
