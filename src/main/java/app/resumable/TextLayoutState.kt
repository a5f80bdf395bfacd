package app.resumable

/** A text field's layout state: its layout cache and bring-into-view requester. */
class TextLayoutState(@JvmField val bringIntoViewRequester: BringIntoViewRequester?) {
  @JvmField
  val layoutCache = TextFieldLayoutStateCache()
}
