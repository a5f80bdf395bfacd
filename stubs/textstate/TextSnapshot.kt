package textstate

import app.richtext.PackedRange

/** Stand-in (readable name) for Compose's text field char sequence: the text with its selection and composition. */
class TextSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val composition: PackedRange?) : CharSequence {
  override val length: Int get() = text.length

  override fun get(index: Int): Char = text[index]

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

  override fun toString(): String = text.toString()
}
