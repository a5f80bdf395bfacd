package app.resumable

import app.resumable.l0_2
import app.resumable.o0_2
import app.resumable.p0_2
import app.resumable.s0_2

/**
 * Creates an o0_2 node in a(). b() updates an existing node with this element's fields.
 */
class TextFieldLayoutElement(
  @JvmField val textFieldState: p0_2,
  @JvmField val styleState: s0_2,
  @JvmField val constraints: r1.N_2,
  @JvmField val enabled: Boolean,
  @JvmField val imeOptions: T.f0_2
) : g1.Y_2() {

  override fun a(): G0.r_2 = o0_2(textFieldState, styleState, constraints, enabled, imeOptions)

  override fun b(node: G0.r_2) {
    val fieldNode = node as o0_2
    val currentState = fieldNode.I_3
    fieldNode.I_3 = textFieldState
    fieldNode.J = enabled
    val readOnly = !enabled
    val layoutCache = textFieldState.a
    // A new l0_2 is pushed on every update. The fourth flag is always !enabled, and the last is
    // true only when imeOptions.c is 4.
    layoutCache.inputState.value = l0_2(styleState, constraints, enabled, readOnly, imeOptions.c == 4)
    // Only when the state object changes is the handler detached from the old manager and attached
    // to the new one.
    if (currentState != textFieldState) {
      val handler = fieldNode.K
      val manager = textFieldState.g
      val primitiveInvalidationHandler = handler.G
      primitiveInvalidationHandler?.a?.j(handler)
      manager?.a?.b(handler)
      handler.G = manager
    }
  }

  /**
   * equals and hashCode cover the same five fields.
   */
  override fun equals(other: Any?) = this === other || other is TextFieldLayoutElement &&
      enabled == other.enabled &&
      textFieldState == other.textFieldState &&
      styleState == other.styleState &&
      constraints == other.constraints &&
      imeOptions == other.imeOptions

  override fun hashCode(): Int {
    // Fields are combined with multiplier 31. The constraints step goes through S2.v_2.c with 961.
    val enabledHash = enabled.hashCode() * 31
    val stateHash = (textFieldState.hashCode() + enabledHash) * 31
    val styleHash = (styleState.hashCode() + stateHash) * 31
    val combined = S2.v_2.c(constraints, styleHash, 961)
    return imeOptions.hashCode() + combined
  }
}
