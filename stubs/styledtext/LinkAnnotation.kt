package styledtext

/** Stand-in for Compose's LinkAnnotation: `data()` is its link styles, or null. */
class LinkAnnotation(private val styles: Styles?) {
  /** Stand-in for Compose's TextLinkStyles. */
  class Styles(
    val style: SpanParams?,
    val focusedStyle: SpanParams? = null,
    val hoveredStyle: SpanParams? = null,
    val pressedStyle: SpanParams? = null,
  )

  fun data(): Styles? = styles
}
