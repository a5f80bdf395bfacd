package textinput

/** Stand-in for Compose's text selection state (only its type is checked). */
class TextSelectionState
