package textutil

/** Stand-in for Compose's text-field scroller position: the orientation and the offset. */
data class TextOffset(val orientation: app.gestures.Orientation, val offset: Float)
