package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset
import app.richtext.AnnotatedText
import app.richtext.TextSpanAnnotation

/** Stand-in for Compose's TextDelegate: the text a field lays out. */
class TextDelegate(@JvmField val text: AnnotatedText?)

/** Stand-in for Compose's LegacyTextFieldState: its text and its latest layout, if any. */
class LegacyTextFieldState(@JvmField val textDelegate: TextDelegate, private val layoutResult: TextLayoutResultProxy?) {
  fun layoutResult(): TextLayoutResultProxy? = layoutResult
}

/** Stand-in for Compose's TextLayoutResultProxy: a text layout placed at an offset within the field (the inner text field's position). */
class TextLayoutResultProxy(@JvmField val value: TextSpanAnnotation, private val innerOffset: Long) {
  fun translateDecorationToInnerCoordinates(position: Long): Long = Offset.pack(
    Offset.x(position) - Offset.x(innerOffset),
    Offset.y(position) - Offset.y(innerOffset),
  )
}
