package androidx.compose.foundation.text

import M0.b_2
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
  fun translateDecorationToInnerCoordinates(position: Long): Long = b_2.pack(
    b_2.x(position) - b_2.x(innerOffset),
    b_2.y(position) - b_2.y(innerOffset),
  )
}
