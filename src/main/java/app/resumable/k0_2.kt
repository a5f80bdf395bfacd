package app.resumable

/**
 * The layout inputs that come from measuring: density `a`, layout direction `b`, font resolver
 * `c`, packed constraints `d`; `e` and `f` keep the density and font scale read when made.
 */
class k0_2(
  @JvmField val a: D1.c_2,
  @JvmField val b: D1.m,
  @JvmField val c: Any?,
  @JvmField val d: Long,
) {
  @JvmField
  val e = a.a()

  @JvmField
  val f = a.h0()

  companion object {
    /** The mutation policy of the state that holds them: none, every write counts. */
    @JvmField
    val g: Any? = null
  }
}
