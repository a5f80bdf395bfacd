package androidx.compose.ui.semantics

/** Stand-in for Compose's SemanticsProperties: the two marker keys the text field sets. */
enum class SemanticsProperties { MarkerKey, FlagKey }
