package androidx.compose.ui.text

/** Stand-in for Compose's TextLayoutResult: the input, the measured paragraph and the packed size. */
data class TextLayoutResult(
  @JvmField val layoutInput: TextLayoutInput,
  @JvmField val multiParagraph: MultiParagraph,
  @JvmField val size: Long,
)
