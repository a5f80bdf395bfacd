package app.resumable

/**
 * The cached layout record of a TextFieldLayoutStateCache: the inputs of the last layout (text,
 * spans, composition, style, single line, soft wrap, density, font scale, layout direction, font
 * resolver, constraints) and its result.
 */
class LayoutCacheRecord : E0.H_2() {
  @JvmField var visualText: TextFieldCharSequence? = null
  @JvmField var annotations: List<*>? = null
  @JvmField var composition: Any? = null
  @JvmField var textStyle: r1.N_2? = null
  @JvmField var singleLine = false
  @JvmField var softWrap = false
  @JvmField var densityValue = 0f
  @JvmField var fontScale = 0f
  @JvmField var layoutDirection: D1.m? = null
  @JvmField var fontFamilyResolver: Any? = null
  @JvmField var constraints = 0L
  @JvmField var layoutResult: r1.K_2? = null
}
