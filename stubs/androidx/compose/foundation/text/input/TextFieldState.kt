package androidx.compose.foundation.text.input

import androidx.compose.runtime.SnapshotMutableStateImpl

/** Stand-in for Compose's TextFieldState: `content` holds the current text. */
class TextFieldState(text: CharSequence) {
  @JvmField
  val content = SnapshotMutableStateImpl(text, null)
}
