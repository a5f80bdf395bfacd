package F

/** Stand-in (renamed) for the anchored sheet's placement block: places the child at x = `offset`, y = 0. */
class J1_2(a: Any?, b: androidx.compose.ui.layout.Placeable, @JvmField val c: Float, d: Int) : (Any?) -> Any? {
  /** Where the child lands: the rounded x offset and y 0. */
  override fun invoke(scope: Any?): Any? = Pair(Math.round(c), 0)
}
