package r1

/**
 * Stand-in (renamed) for Compose's TextStyle: the span attributes in `a`, then the paragraph ones.
 * A zero, or null, attribute is unspecified; `d` merges another style over this one, `c` tells
 * whether two styles lay out alike, `a.b` whether they draw alike. The last argument is the
 * defaults mask of the call, not kept.
 */
class N_2(
  color: Long,
  fontSize: Long,
  fontWeight: Any?,
  fontStyle: Any?,
  fontFamily: Any?,
  letterSpacing: Long,
  background: Long,
  textDecoration: Any?,
  localeList: y1.c_2?,
  @JvmField val textAlign: Int,
  @JvmField val textDirection: Int,
  @JvmField val lineHeight: Long,
  @JvmField val lineBreak: Int,
  defaults: Int,
) {
  @JvmField
  val a = Span(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, localeList)

  /** The span attributes; `k` is the locale list. */
  data class Span(
    val color: Long,
    val fontSize: Long,
    val fontWeight: Any?,
    val fontStyle: Any?,
    val fontFamily: Any?,
    val letterSpacing: Long,
    val background: Long,
    val textDecoration: Any?,
    @JvmField val k: y1.c_2?,
  ) {
    /** The same draw attributes (color, background, decoration). */
    fun b(other: Span): Boolean =
      color == other.color && background == other.background && textDecoration == other.textDecoration

    internal fun layoutPart() = copy(color = 0L, background = 0L, textDecoration = null)
  }

  /** The same layout attributes: all but the draw ones. */
  fun c(other: N_2): Boolean = this === other || a.layoutPart() == other.a.layoutPart() &&
    textAlign == other.textAlign && textDirection == other.textDirection &&
    lineHeight == other.lineHeight && lineBreak == other.lineBreak

  /** merge: the attributes [other] specifies replace these. */
  fun d(other: N_2?): N_2 {
    if (other == null) return this
    val o = other.a
    fun <T> pick(mine: T, theirs: T): T = if (theirs == null || theirs == 0L || theirs == 0) mine else theirs
    return N_2(
      pick(a.color, o.color), pick(a.fontSize, o.fontSize), pick(a.fontWeight, o.fontWeight),
      pick(a.fontStyle, o.fontStyle), pick(a.fontFamily, o.fontFamily), pick(a.letterSpacing, o.letterSpacing),
      pick(a.background, o.background), pick(a.textDecoration, o.textDecoration), pick(a.k, o.k),
      pick(textAlign, other.textAlign), pick(textDirection, other.textDirection),
      pick(lineHeight, other.lineHeight), pick(lineBreak, other.lineBreak), 0,
    )
  }

  override fun equals(other: Any?) = other is N_2 && a == other.a && c(other)

  override fun hashCode() = (a.hashCode() * 31 + textAlign) * 31 + textDirection
}
