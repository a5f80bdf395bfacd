package editing

import java.text.BreakIterator

/**
 * Stand-in for Compose's prepared text-field selection used by key commands: the text `content`,
 * the packed `selection` (start in the high 32 bits, cursor in the low), and the offsets a word
 * or line move reaches from the cursor (null at the edge).
 */
class TextLayoutResult(@JvmField val content: Content, @JvmField val selection: Long) {
  /** The field's text. */
  class Content(@JvmField val text: String)

  private val cursor get() = (selection and 0xffffffffL).toInt()

  private fun words() = BreakIterator.getWordInstance().also { it.setText(content.text) }

  /** The start of the word before the cursor. */
  fun previousOffset(): Int? = if (cursor == 0) null else words().preceding(cursor)

  /** The end of the word after the cursor. */
  fun nextOffset(): Int? = if (cursor >= content.text.length) null else words().following(cursor)

  /** The start of the cursor's line. */
  fun previousBoundary(): Int? = if (cursor == 0) null else content.text.lastIndexOf('\n', cursor - 1) + 1

  /** The end of the cursor's line. */
  fun nextBoundary(): Int? = if (cursor >= content.text.length) null
    else content.text.indexOf('\n', cursor).let { if (it < 0) content.text.length else it }
}
