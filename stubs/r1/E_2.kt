package r1

/** Stand-in (renamed) for Compose's style resolution: `i` fills an unspecified text direction from the layout direction. */
object E_2 {
  @JvmStatic
  fun i(style: N_2, layoutDirection: D1.m): N_2 =
    if (style.textDirection != 0) style
    else style.d(N_2(0L, 0L, null, null, null, 0L, 0L, null, null, 0, if (layoutDirection == D1.m.Rtl) 2 else 1, 0L, 0, 0))
}
