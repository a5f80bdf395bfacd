package app.resumable

/** A text field's state as shown: `d()` is the visual text; `selection` the selected range. */
class s0_2(@JvmField var text: TextFieldCharSequence) {
  fun d(): TextFieldCharSequence = text

  /** The selected characters, start until end; empty at the end of the text when nothing is selected. */
  @JvmField var selection: IntRange = text.length until text.length

  companion object {
    /**
     * replaceSelectedText with its defaults: the selection becomes [newText] and the cursor goes after it;
     * with [clearComposition] the composition range is dropped, else kept.
     */
    @JvmStatic
    fun h(state: s0_2, newText: CharSequence, clearComposition: Boolean, defaults: Int) {
      val old = state.text
      val start = state.selection.first
      val end = state.selection.last + 1
      val replaced = StringBuilder(old).replace(start, end, newText.toString()).toString()
      state.text = TextFieldCharSequence(replaced, if (clearComposition) null else old.w, old.s, old.t)
      val cursor = start + newText.length
      state.selection = cursor until cursor
    }
  }
}
