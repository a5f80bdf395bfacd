package androidx.compose.ui.graphics

/**
 * Stand-in for Compose's Color: an sRGB colour packed as its ARGB int in the high 32 bits of a long.
 * Colours compare by value.
 */
data class Color(val value: Long) {
  /** The colour as an ARGB int. */
  fun toArgb(): Int = (value ushr 32).toInt()

  override fun toString(): String = "Color(#%08X)".format(toArgb())
}

/** A colour from its ARGB int. */
fun Color(argb: Int): Color = Color(argb.toLong() shl 32)
