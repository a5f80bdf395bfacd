package app.resumable

import kotlin.coroutines.Continuation

/**
 * A text field's selection commands on its shown state `state`, through the clipboard `clipboard`
 * (the text last copied, or null): `e` copies, `s` pastes, `f` cuts. Each runs at once and takes
 * the caller's continuation only to return its result. `draggingHandle` is the handle being dragged, if any;
 * `d()` ends that drag.
 */
class TextFieldSelectionState(@JvmField val state: TransformedTextFieldState) {
  @JvmField
  var clipboard: CharSequence? = null

  @JvmField
  var draggingHandle: Any? = null

  /** Ends a handle drag. */
  fun d() {
    draggingHandle = null
  }

  /** copy: the selected text goes to the clipboard; with [cancelSelection] the selection collapses to its end. */
  fun e(cancelSelection: Boolean, continuation: Continuation<Any?>): Any? {
    val text = state.d()
    if (text.selectionStart == text.selectionEnd) return Unit
    clipboard = text.subSequence(text.selectionStart, text.selectionEnd)
    if (cancelSelection) replace(text.selectionEnd, text.selectionEnd, "")
    return Unit
  }

  /** paste: the clipboard's text replaces the selection. */
  fun s(continuation: Continuation<Any?>): Any? {
    val pasted = clipboard ?: return Unit
    val text = state.d()
    replace(text.selectionStart, text.selectionEnd, pasted)
    return Unit
  }

  /** cut: copies, then deletes the selection. */
  fun f(continuation: Continuation<Any?>): Any? {
    val text = state.d()
    if (text.selectionStart == text.selectionEnd) return Unit
    clipboard = text.subSequence(text.selectionStart, text.selectionEnd)
    replace(text.selectionStart, text.selectionEnd, "")
    return Unit
  }

  private fun replace(start: Int, end: Int, inserted: CharSequence) {
    val text = state.d()
    val cursor = (start + inserted.length).toLong()
    val changed = StringBuilder(text.u).replace(start, end, inserted.toString())
    state.text = TextFieldCharSequence(changed, null, text.s, text.t, (cursor shl 32) or cursor)
  }
}
