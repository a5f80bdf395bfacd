package textutil

import java.text.BreakIterator

/**
 * Stand-in for Compose's character-break helpers: character (grapheme) boundaries of a text.
 * `breakIterator()` is null while the emoji-aware iterator is not loaded (`loaded` false).
 */
object TextBreaks {
  @JvmField
  var loaded = true

  /** The emoji-aware iterator: `precedingBreak` is the last boundary at or before an offset, or -1. */
  class Iterator {
    fun precedingBreak(offset: Int, text: CharSequence): Int {
      val characters = BreakIterator.getCharacterInstance().also { it.setText(text.toString()) }
      return if (characters.isBoundary(offset)) offset else characters.preceding(offset)
    }
  }

  @JvmStatic
  fun breakIterator(): Iterator? = if (loaded) Iterator() else null

  /** The first character boundary after the offset, or -1. */
  @JvmStatic
  fun followingBreak(offset: Int, text: CharSequence): Int =
    if (offset >= text.length) -1
    else BreakIterator.getCharacterInstance().also { it.setText(text.toString()) }.following(offset)
}
