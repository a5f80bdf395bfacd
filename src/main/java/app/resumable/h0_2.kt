package app.resumable

/**
 * A text field's decorator node: its shown state `I_3` and selection commands `K`. `k1()` ends a drag
 * hovering over the field.
 */
class h0_2(
  @JvmField var I_3: s0_2,
  @JvmField var K: TextFieldSelectionState,
) : G0.r_2() {
  /** Whether something dragged is over the field. */
  @JvmField var dragHovered = false

  fun k1() {
    dragHovered = false
  }
}
