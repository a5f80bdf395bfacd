package androidx.compose.material3

/** Stand-in for Material3's HorizontalDivider, in the compiled form (composer, flags and defaults last). */
fun HorizontalDivider(modifier: G0.s_2?, thickness: Float, color: Long, composer: p0.l, changed: Int, defaults: Int) {
  p0.H_2.draw(composer, "HorizontalDivider", modifier ?: G0.p_2.s, thickness, color)
}
