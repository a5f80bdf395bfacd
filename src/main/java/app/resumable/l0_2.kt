package app.resumable

/**
 * The layout inputs that do not come from measuring: the shown text state `a`, the style `b`,
 * single line `c`, soft wrap `d`, and `e` for a phone keyboard.
 */
class l0_2(
  @JvmField val a: s0_2,
  @JvmField val b: r1.N_2,
  @JvmField val c: Boolean,
  @JvmField val d: Boolean,
  @JvmField val e: Boolean,
) {
  companion object {
    /** The mutation policy of the state that holds them: none, every write counts. */
    @JvmField
    val f: Any? = null
  }
}
