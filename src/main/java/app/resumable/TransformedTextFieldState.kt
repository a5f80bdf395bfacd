package app.resumable

/** A text field's state as shown: `visualText()` is the text as shown. */
class TransformedTextFieldState(@JvmField var text: TextFieldCharSequence) {
  fun visualText(): TextFieldCharSequence = text

  companion object {
    /**
     * replaceSelectedText with its defaults: [newText] replaces the selection and the cursor goes after it;
     * with [clearComposition] the composition range is dropped, else kept.
     */
    @JvmStatic
    fun replaceSelectedText(state: TransformedTextFieldState, newText: CharSequence, clearComposition: Boolean, defaults: Int) {
      val text = state.visualText()
      val cursor = (text.selectionStart + newText.length).toLong()
      val changed = StringBuilder(text.text).replace(text.selectionStart, text.selectionEnd, newText.toString())
      state.text = TextFieldCharSequence(changed, if (clearComposition) null else text.composition, text.s, text.t, (cursor shl 32) or cursor)
    }
  }
}
