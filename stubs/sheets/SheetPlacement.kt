package sheets

/** Stand-in for the anchored sheet's placement block: places the child at x = `offset`, y = 0. */
class SheetPlacement(sheet: Any?, placeable: androidx.compose.ui.layout.Placeable, @JvmField val offset: Float, kind: Int) : (Any?) -> Any? {
  /** Where the child lands: the rounded x offset and y 0. */
  override fun invoke(scope: Any?): Any? = Pair(Math.round(offset), 0)
}
