package app.resumable

/**
 * The cached layout record of a TextFieldLayoutStateCache: the inputs of the last layout (text,
 * spans, composition, style, single line, soft wrap, density, font scale, layout direction, font
 * resolver, constraints) and its result `n`.
 */
class j0_2 : E0.H_2() {
  @JvmField var c: TextFieldCharSequence? = null
  @JvmField var d: List<*>? = null
  @JvmField var e: Any? = null
  @JvmField var f: r1.N_2? = null
  @JvmField var g = false
  @JvmField var h = false
  @JvmField var i = 0f
  @JvmField var j = 0f
  @JvmField var k: D1.m? = null
  @JvmField var l: Any? = null
  @JvmField var m = 0L
  @JvmField var n: r1.K_2? = null
}
