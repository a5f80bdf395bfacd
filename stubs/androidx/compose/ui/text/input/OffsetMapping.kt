package androidx.compose.ui.text.input

/** Stand-in for Compose's OffsetMapping: maps an offset of the field's text to the transformed (shown) text. */
fun interface OffsetMapping {
  fun originalToTransformed(offset: Int): Int
}
