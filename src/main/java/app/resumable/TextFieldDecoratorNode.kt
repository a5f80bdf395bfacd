package app.resumable

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier

/**
 * A text field's decorator node: its shown state, layout state, selection commands,
 * keyboard options, single line flag and stylus handwriting trigger. IME actions go to
 * `keyboardAction`. `onDragExit()` ends a drag hovering over the field.
 */
class TextFieldDecoratorNode(
  @JvmField var textFieldState: TransformedTextFieldState,
  @JvmField var textLayoutState: TextLayoutState,
  @JvmField var textFieldSelectionState: TextFieldSelectionState,
  @JvmField var keyboardOptions: KeyboardOptions,
  @JvmField var singleLine: Boolean,
  @JvmField var stylusHandwritingTrigger: Any?,
  @JvmField var keyboardAction: ((Int) -> Unit)?,
) : Modifier.Node() {
  /** Whether something dragged is over the field. */
  @JvmField var dragHovered = false

  fun onDragExit() {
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
