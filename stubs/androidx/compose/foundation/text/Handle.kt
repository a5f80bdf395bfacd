package androidx.compose.foundation.text

/** Stand-in for Compose's selection Handle kinds. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }
