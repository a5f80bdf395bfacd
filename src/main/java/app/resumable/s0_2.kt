package app.resumable

/** A text field's state as shown: `d()` is the visual text. */
class s0_2(@JvmField var text: TextFieldCharSequence) {
  fun d(): TextFieldCharSequence = text
}
