package app.resumable

import kotlin.coroutines.Continuation

/**
 * A text field's selection commands on its shown state `state`, through the clipboard `clipboard`
 * (the text last copied, or null): `copy`, `paste` and `cut`. Each runs at once and takes
 * the caller's continuation only to return its result. `draggingHandle` is the handle being dragged, if any;
 * `clearHandleDragging()` ends that drag.
 */
class TextFieldSelectionState(@JvmField val state: TransformedTextFieldState) {
  @JvmField
  var clipboard: CharSequence? = null

  @JvmField
  var draggingHandle: Any? = null

  /** Ends a handle drag. */
  fun clearHandleDragging() {
    draggingHandle = null
  }

  /** The selected text goes to the clipboard; with [cancelSelection] the selection collapses to its end. */
  fun copy(cancelSelection: Boolean, continuation: Continuation<Any?>): Any? {
    val text = state.visualText()
    if (text.selectionStart == text.selectionEnd) return Unit
    clipboard = text.subSequence(text.selectionStart, text.selectionEnd)
    if (cancelSelection) replace(text.selectionEnd, text.selectionEnd, "")
    return Unit
  }

  /** The clipboard's text replaces the selection. */
  fun paste(continuation: Continuation<Any?>): Any? {
    val pasted = clipboard ?: return Unit
    val text = state.visualText()
    replace(text.selectionStart, text.selectionEnd, pasted)
    return Unit
  }

  /** Copies, then deletes the selection. */
  fun cut(continuation: Continuation<Any?>): Any? {
    val text = state.visualText()
    if (text.selectionStart == text.selectionEnd) return Unit
    clipboard = text.subSequence(text.selectionStart, text.selectionEnd)
    replace(text.selectionStart, text.selectionEnd, "")
    return Unit
  }

  private fun replace(start: Int, end: Int, inserted: CharSequence) {
    val text = state.visualText()
    val cursor = (start + inserted.length).toLong()
    val changed = StringBuilder(text.text).replace(start, end, inserted.toString())
    state.text = TextFieldCharSequence(changed, null, text.s, text.t, (cursor shl 32) or cursor)
  }
}
