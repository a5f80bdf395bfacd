package textinput

/** Stand-in for Compose's deletion range around the cursor: characters before and after it. */
data class TextSelectionRange(val before: Int, val after: Int)
