package app.resumable

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextStyle
import hashing.HashSteps

/**
 * Creates a TextFieldTextLayoutModifierNode in a(). b() updates an existing node with this element's fields.
 */
class TextFieldLayoutElement(
  @JvmField val textLayoutState: TextLayoutState,
  @JvmField val textFieldState: TransformedTextFieldState,
  @JvmField val textStyle: TextStyle,
  @JvmField val singleLine: Boolean,
  @JvmField val keyboardOptions: KeyboardOptions
) : ModifierNodeElement() {

  override fun create(): Modifier.Node = TextFieldTextLayoutModifierNode(textLayoutState, textFieldState, textStyle, singleLine, keyboardOptions)

  override fun update(node: Modifier.Node) {
    val fieldNode = node as TextFieldTextLayoutModifierNode
    val currentState = fieldNode.textLayoutState
    fieldNode.textLayoutState = textLayoutState
    fieldNode.singleLine = singleLine
    val softWrap = !singleLine
    val layoutCache = textLayoutState.layoutCache
    // A new NonMeasureInputs is pushed on every update. The fourth flag is always !singleLine, and the last is
    // true only when keyboardOptions.c is 4.
    layoutCache.inputState.value = NonMeasureInputs(textFieldState, textStyle, singleLine, softWrap, keyboardOptions.c == 4)
    // Only when the state object changes is the handler detached from the old manager and attached
    // to the new one.
    if (currentState != textLayoutState) {
      val handler = fieldNode.bringIntoViewNode
      val requester = textLayoutState.bringIntoViewRequester
      val previousRequester = handler.requester
      previousRequester?.nodes?.detach(handler)
      requester?.nodes?.attach(handler)
      handler.requester = requester
    }
  }

  /**
   * equals and hashCode cover the same five fields.
   */
  override fun equals(other: Any?) = this === other || other is TextFieldLayoutElement &&
      singleLine == other.singleLine &&
      textLayoutState == other.textLayoutState &&
      textFieldState == other.textFieldState &&
      textStyle == other.textStyle &&
      keyboardOptions == other.keyboardOptions

  override fun hashCode(): Int {
    // Fields are combined with multiplier 31. The textStyle step goes through HashSteps.addThenMultiply with 961.
    val singleLineHash = singleLine.hashCode() * 31
    val layoutStateHash = (textLayoutState.hashCode() + singleLineHash) * 31
    val fieldStateHash = (textFieldState.hashCode() + layoutStateHash) * 31
    val combined = HashSteps.addThenMultiply(textStyle, fieldStateHash, 961)
    return keyboardOptions.hashCode() + combined
  }
}
