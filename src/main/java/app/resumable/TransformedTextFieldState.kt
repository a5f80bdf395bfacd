package app.resumable

/** A text field's state as shown: `d()` is the visual text. */
class TransformedTextFieldState(@JvmField var text: TextFieldCharSequence) {
  fun d(): TextFieldCharSequence = text

  companion object {
    /**
     * replaceSelectedText with its defaults: [newText] replaces the selection and the cursor goes after it;
     * with [clearComposition] the composition range is dropped, else kept.
     */
    @JvmStatic
    fun h(state: TransformedTextFieldState, newText: CharSequence, clearComposition: Boolean, defaults: Int) {
      val text = state.d()
      val cursor = (text.selectionStart + newText.length).toLong()
      val changed = StringBuilder(text.u).replace(text.selectionStart, text.selectionEnd, newText.toString())
      state.text = TextFieldCharSequence(changed, if (clearComposition) null else text.w, text.s, text.t, (cursor shl 32) or cursor)
    }
  }
}
