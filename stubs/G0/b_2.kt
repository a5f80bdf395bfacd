package G0

/** Stand-in (renamed) for Compose's Alignment companion: `s` TopStart and `C` CenterVertically. */
object b_2 {
  @JvmField val s: e_2 = e_2(-1f, -1f)
  @JvmField val C: i = i(0f)
}
