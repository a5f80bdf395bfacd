package androidx.compose.ui.text

/** Stand-in for Compose's string annotation (only its type is checked). */
class StringAnnotation
