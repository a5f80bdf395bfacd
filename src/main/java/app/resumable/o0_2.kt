package app.resumable

/**
 * The text field's layout node: it holds the layout state `I_3` and single line `J`; on creation
 * it pushes its inputs into the state's layout cache and attaches `K` to the state's requester.
 */
class o0_2(
  @JvmField var I_3: p0_2,
  styleState: s0_2,
  style: r1.N_2,
  @JvmField var J: Boolean,
  imeOptions: T.f0_2,
) : G0.r_2() {
  @JvmField
  val K = BringIntoViewNode()

  init {
    I_3.a.inputState.value = l0_2(styleState, style, J, !J, imeOptions.c == 4)
    K.G = I_3.g
    I_3.g?.a?.b(K)
  }
}
