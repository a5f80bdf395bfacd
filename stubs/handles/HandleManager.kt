package handles

import M0.b_2
import app.richtext.AnnotatedText
import app.richtext.TextSpanAnnotation
import app.runtime.StateHolder
import app.textinput.TextSelectionState

/**
 * Stand-in (readable names) for Compose's text field selection manager as the magnifier reads it:
 * the drag position, the dragged handle, the field's value and text, its layout and offset mapping.
 */
class HandleManager(
  @JvmField val draggingHandle: StateHolder,
  @JvmField val layoutState: FieldLayoutState?,
  @JvmField val offsetMapping: OffsetTranslator,
  private val value: TextSelectionState,
  private val position: b_2?,
) {
  fun dragPosition(): b_2? = position

  fun currentText(): AnnotatedText? = layoutState?.delegate?.text

  fun currentValue(): TextSelectionState = value
}

/** The text a field lays out. */
class TextDelegate(@JvmField val text: AnnotatedText?)

/** A field's layout state: its text and its latest layout, if any. */
class FieldLayoutState(@JvmField val delegate: TextDelegate, private val result: LayoutResultProxy?) {
  fun layoutResult(): LayoutResultProxy? = result
}

/** A text layout placed at an offset within the field (the inner text field's position). */
class LayoutResultProxy(@JvmField val value: TextSpanAnnotation, private val innerOffset: Long) {
  fun toInnerPosition(position: Long): Long = b_2.pack(
    b_2.x(position) - b_2.x(innerOffset),
    b_2.y(position) - b_2.y(innerOffset),
  )
}

/** Maps an offset of the field's text to the transformed (shown) text. */
fun interface OffsetTranslator {
  fun toTransformed(offset: Int): Int
}
