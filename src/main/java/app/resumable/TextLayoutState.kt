package app.resumable

/** A text field's layout state: the layout cache `a`, and the bring-into-view requester `g`. */
class TextLayoutState(@JvmField val g: BringIntoViewRequester?) {
  @JvmField
  val a = TextFieldLayoutStateCache()
}
