package androidx.compose.ui.text

import androidx.compose.ui.text.intl.LocaleList

import androidx.compose.ui.unit.LayoutDirection
/**
 * Stand-in for Compose's TextStyle: the span attributes in `spanStyle`, then the paragraph ones.
 * A zero, or null, attribute is unspecified; `merge` lays another style over this one,
 * `hasSameLayoutAffectingAttributes` tells whether two styles lay out alike,
 * `spanStyle.hasSameNonLayoutAttributes` whether they draw alike. The last argument is the
 * defaults mask of the call, not kept.
 */
class TextStyle(
  color: Long,
  fontSize: Long,
  fontWeight: Any?,
  fontStyle: Any?,
  fontFamily: Any?,
  letterSpacing: Long,
  background: Long,
  textDecoration: Any?,
  localeList: LocaleList?,
  @JvmField val textAlign: Int,
  @JvmField val textDirection: Int,
  @JvmField val lineHeight: Long,
  @JvmField val lineBreak: Int,
  defaults: Int,
) {
  @JvmField
  val spanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, localeList)

  /** The span attributes. */
  data class SpanStyle(
    val color: Long,
    val fontSize: Long,
    val fontWeight: Any?,
    val fontStyle: Any?,
    val fontFamily: Any?,
    val letterSpacing: Long,
    val background: Long,
    val textDecoration: Any?,
    @JvmField val localeList: LocaleList?,
  ) {
    /** The same draw attributes (color, background, decoration). */
    fun hasSameNonLayoutAttributes(other: SpanStyle): Boolean =
      color == other.color && background == other.background && textDecoration == other.textDecoration

    internal fun layoutPart() = copy(color = 0L, background = 0L, textDecoration = null)
  }

  /** The same layout attributes: all but the draw ones. */
  fun hasSameLayoutAffectingAttributes(other: TextStyle): Boolean = this === other || spanStyle.layoutPart() == other.spanStyle.layoutPart() &&
    textAlign == other.textAlign && textDirection == other.textDirection &&
    lineHeight == other.lineHeight && lineBreak == other.lineBreak

  /** merge: the attributes [other] specifies replace these. */
  fun merge(other: TextStyle?): TextStyle {
    if (other == null) return this
    val otherSpan = other.spanStyle
    val ownSpan = spanStyle
    fun <T> pick(mine: T, theirs: T): T = if (theirs == null || theirs == 0L || theirs == 0) mine else theirs
    return TextStyle(
      pick(ownSpan.color, otherSpan.color), pick(ownSpan.fontSize, otherSpan.fontSize), pick(ownSpan.fontWeight, otherSpan.fontWeight),
      pick(ownSpan.fontStyle, otherSpan.fontStyle), pick(ownSpan.fontFamily, otherSpan.fontFamily), pick(ownSpan.letterSpacing, otherSpan.letterSpacing),
      pick(ownSpan.background, otherSpan.background), pick(ownSpan.textDecoration, otherSpan.textDecoration), pick(ownSpan.localeList, otherSpan.localeList),
      pick(textAlign, other.textAlign), pick(textDirection, other.textDirection),
      pick(lineHeight, other.lineHeight), pick(lineBreak, other.lineBreak), 0,
    )
  }

  override fun equals(other: Any?) = other is TextStyle && spanStyle == other.spanStyle && hasSameLayoutAffectingAttributes(other)

  override fun hashCode() = (spanStyle.hashCode() * 31 + textAlign) * 31 + textDirection
}

/** Compose's style resolution: fills an unspecified text direction from the layout direction. */
fun resolveDefaults(style: TextStyle, layoutDirection: LayoutDirection): TextStyle =
  if (style.textDirection != 0) style
  else style.merge(TextStyle(0L, 0L, null, null, null, 0L, 0L, null, null, 0, if (layoutDirection == LayoutDirection.Rtl) 2 else 1, 0L, 0, 0))
