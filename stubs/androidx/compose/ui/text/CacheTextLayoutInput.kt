package androidx.compose.ui.text

/** Stand-in for Compose's text layout cache key: inputs that lay out alike are equal. */
class CacheTextLayoutInput(@JvmField val textLayoutInput: TextLayoutInput) {
  override fun equals(other: Any?) = other is CacheTextLayoutInput &&
    textLayoutInput.style.hasSameLayoutAffectingAttributes(other.textLayoutInput.style) &&
    textLayoutInput == other.textLayoutInput.copy(style = textLayoutInput.style)

  override fun hashCode() =
    textLayoutInput.copy(style = TextStyle(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0)).hashCode()
}
