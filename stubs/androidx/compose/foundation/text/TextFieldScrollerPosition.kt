package androidx.compose.foundation.text

/** Stand-in for Compose's TextFieldScrollerPosition: the orientation and the offset. */
data class TextFieldScrollerPosition(val orientation: app.gestures.Orientation, val offset: Float)
