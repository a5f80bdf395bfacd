package androidx.compose.ui.text.input

/** Stand-in for Compose's DeleteSurroundingTextCommand: the characters to delete before and after the cursor. */
data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
