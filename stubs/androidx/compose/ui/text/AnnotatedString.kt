package androidx.compose.ui.text

/** Stand-in for Compose's AnnotatedString: the text and its span ranges. */
data class AnnotatedString(@JvmField val text: String, @JvmField val spanStyles: List<*>)
