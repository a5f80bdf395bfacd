package androidx.compose.foundation.text

/** Stand-in for Compose's text-field KeyCommand, in its order (COPY, PASTE, CUT at 17, 18, 19). */
enum class KeyCommand {
  LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
  LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, ENTER, BACKSPACE, DELETE_PREV_CHAR,
}
