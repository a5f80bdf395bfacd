package androidx.compose.foundation.text

/** Stand-in for Compose's keyboard options: `c` is the keyboard type (4 = Phone); `toImeOptions` the IME options for a field. */
data class KeyboardOptions(@JvmField val c: Int) {
  /** The IME options: keyboard type and single line. */
  data class ImeOptions(val keyboardType: Int, val singleLine: Boolean)

  fun toImeOptions(singleLine: Boolean) = ImeOptions(c, singleLine)
}
