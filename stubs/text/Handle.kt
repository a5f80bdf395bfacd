package text

/** Stand-in (readable name) for Compose's selection handle kinds. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }
