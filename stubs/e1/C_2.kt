package e1

/** Stand-in (renamed) for Compose's Modifier.layoutId(id): `k`. */
object C_2 {
  data class LayoutId(val id: Any?) : G0.s_2

  @JvmStatic
  fun k(modifier: G0.s_2, id: Any?): G0.s_2 = modifier.u0(LayoutId(id))
}
