package app.resumable

/**
 * The text field's decorator modifier node: the field's state `I_3` and its selection state `K`.
 * `k1()` ends a drag hovering over the field.
 */
open class h0_2(@JvmField val I_3: s0_2, @JvmField val K: e0.f_2) : G0.r_2() {
  /** Whether something dragged is over the field. */
  @JvmField var dragHovered = false

  fun k1() {
    dragHovered = false
  }
}
