package app.ui.bindings

/** The composable scope a child is drawn in: the enclosing row, column and box scopes, each null when there is none. */
data class ChildScope(val rowScope: Any?, val columnScope: Any?, val boxScope: Any?) {
  /** The compiled default-arguments form: a set bit of [defaults] (bit 0 row, 1 column, 2 box) leaves that scope out. */
  constructor(rowScope: Any?, columnScope: Any?, boxScope: Any?, defaults: Int) : this(
    if (defaults and 1 != 0) null else rowScope,
    if (defaults and 2 != 0) null else columnScope,
    if (defaults and 4 != 0) null else boxScope,
  )
}
