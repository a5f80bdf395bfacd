package app.callbacks

import app.holders.DataStoreHolder

/** A handler's callback (`kind` 29): hands each message to its holder. */
class HandlerCallback(kind: Int, private val holder: DataStoreHolder) : (Any?) -> Unit {
  override fun invoke(message: Any?) {
    holder.messages.add(message)
  }
}
