package app.resumable

/**
 * A text field's text as laid out: the characters `u`, the composition range `w`, and the two span
 * lists `s` and `t` (either may be null).
 */
class TextFieldCharSequence(
  @JvmField val u: CharSequence,
  @JvmField val w: Any? = null,
  @JvmField val s: List<*>? = null,
  @JvmField val t: List<*>? = null,
) : CharSequence by u {
  override fun toString() = u.toString()
}
