package app.holders

/** The owner of a handler's work: keeps the messages handed to it, in order. */
class DataStoreHolder {
  val messages = mutableListOf<Any?>()
}
