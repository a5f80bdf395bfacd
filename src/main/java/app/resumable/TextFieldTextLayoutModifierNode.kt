package app.resumable

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The text field's layout node: on creation it pushes its inputs into the layout state's cache and
 * attaches [bringIntoViewNode] to the state's requester.
 */
class TextFieldTextLayoutModifierNode(
  @JvmField var textLayoutState: TextLayoutState,
  textFieldState: TransformedTextFieldState,
  textStyle: TextStyle,
  @JvmField var singleLine: Boolean,
  keyboardOptions: KeyboardOptions,
) : Modifier.Node() {
  @JvmField
  val bringIntoViewNode = BringIntoViewNode()

  init {
    textLayoutState.layoutCache.inputState.value = NonMeasureInputs(textFieldState, textStyle, singleLine, !singleLine, keyboardOptions.c == 4)
    bringIntoViewNode.requester = textLayoutState.bringIntoViewRequester
    textLayoutState.bringIntoViewRequester?.nodes?.attach(bringIntoViewNode)
  }
}
