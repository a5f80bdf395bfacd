package app.resumable

/**
 * A text field's text as laid out: its characters, the composition range, the two span
 * lists `s` and `t` (either may be null), and the packed selection (start in the high 32 bits, end
 * in the low).
 */
class TextFieldCharSequence(
  @JvmField val text: CharSequence,
  @JvmField val composition: Any? = null,
  @JvmField val s: List<*>? = null,
  @JvmField val t: List<*>? = null,
  @JvmField val selection: Long = 0L,
) : CharSequence by text {
  val selectionStart get() = minOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())

  val selectionEnd get() = maxOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())

  override fun toString() = text.toString()
}
