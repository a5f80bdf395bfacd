package handles

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.OffsetMapping
import app.richtext.AnnotatedText
import app.runtime.StateHolder
import app.textinput.TextSelectionState

/**
 * Stand-in (readable names) for Compose's text field selection manager as the magnifier reads it:
 * the drag position, the dragged handle, the field's value and text, its layout and offset mapping.
 */
class HandleManager(
  @JvmField val draggingHandle: StateHolder,
  @JvmField val state: LegacyTextFieldState?,
  @JvmField val offsetMapping: OffsetMapping,
  private val value: TextSelectionState,
  private val position: Offset?,
) {
  fun currentDragPosition(): Offset? = position

  fun transformedText(): AnnotatedText? = state?.textDelegate?.text

  fun value(): TextSelectionState = value
}
