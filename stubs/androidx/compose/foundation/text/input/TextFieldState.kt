package androidx.compose.foundation.text.input

/** Stand-in for Compose's TextFieldState: `content` holds the current text. */
class TextFieldState(text: CharSequence) {
  @JvmField
  val content = p0.i0_2(text, null)
}
