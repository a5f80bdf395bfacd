package app.holders

/** The owner of a handler's work: keeps the messages handed to it, in order. */
class HandlerOwner {
  val messages = mutableListOf<Any?>()
}
