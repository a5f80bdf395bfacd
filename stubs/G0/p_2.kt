package G0

/** Stand-in (renamed) for Compose's Modifier companion: `s` is the empty Modifier. */
object p_2 : s_2 {
  @JvmField val s: s_2 = this

  override fun u0(other: s_2): s_2 = other

  override fun toString(): String = "Modifier"
}
