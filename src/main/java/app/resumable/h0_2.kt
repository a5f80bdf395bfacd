package app.resumable

/**
 * A text field's decorator node: its shown state `I_3`, layout state `J`, selection commands `K`,
 * keyboard options `M`, single line `O`, and the stylus handwriting trigger `Q`. IME actions go to
 * `keyboardAction`. `k1()` ends a drag hovering over the field.
 */
class h0_2(
  @JvmField var I_3: s0_2,
  @JvmField var J: p0_2,
  @JvmField var K: TextFieldSelectionState,
  @JvmField var M: T.f0_2,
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
