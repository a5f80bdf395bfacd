package app.resumable

/**
 * A text field's text as laid out: the characters `u`, the composition range `w`, the two span
 * lists `s` and `t` (either may be null), and the packed selection (start in the high 32 bits, end
 * in the low).
 */
class TextFieldCharSequence(
  @JvmField val u: CharSequence,
  @JvmField val w: Any? = null,
  @JvmField val s: List<*>? = null,
  @JvmField val t: List<*>? = null,
  @JvmField val selection: Long = 0L,
) : CharSequence by u {
  val selectionStart get() = minOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())

  val selectionEnd get() = maxOf((selection ushr 32).toInt(), (selection and 0xffffffffL).toInt())

  override fun toString() = u.toString()
}
