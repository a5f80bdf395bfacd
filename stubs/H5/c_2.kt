package H5

/**
 * Stand-in (renamed) for Compose's MultiParagraphIntrinsics, measuring every character as 10 by 20
 * density-independent pixels: `s()` is the widest line; `d()` tells whether the fonts went stale.
 */
class c_2(text: r1.g_2, style: r1.N_2, placeholders: List<*>, density: D1.c_2, fontFamilyResolver: Any?) {
  @JvmField
  val lineWidths = text.a.split('\n').map { it.length * 10f * density.a() }

  @JvmField
  val lineHeight = 20f * density.a()

  @JvmField
  var staleFonts = false

  fun s(): Float = lineWidths.max()

  fun d(): Boolean = staleFonts
}
