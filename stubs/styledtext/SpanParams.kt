package styledtext

/** Stand-in for Compose's SpanStyle: color, font size and the other span attributes; the last argument is the defaults mask. */
data class SpanParams(
  val color: Long,
  val fontSize: Long,
  val fontWeight: Any?,
  val fontStyle: Any?,
  val fontSynthesis: Any?,
  val fontFamily: Any?,
  val fontFeatureSettings: String?,
  val letterSpacing: Long,
  val baselineShift: Any?,
  val textGeometricTransform: Any?,
  val localeList: Any?,
  val background: Long,
  val textDecoration: Any?,
  val shadow: Any?,
  val defaults: Int,
)
