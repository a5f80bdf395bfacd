package J

/** Stand-in (renamed) for foundation's RowScopeInstance: `a` is the row scope. */
object D0_2 {
  @JvmField val a: D0_2 = this
}
