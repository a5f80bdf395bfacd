package app.callbacks

import app.holders.HandlerOwner

/** A handler's callback (`kind` 29): hands each message to its holder. */
class HandlerCallback(kind: Int, private val holder: HandlerOwner) : (Any?) -> Unit {
  override fun invoke(message: Any?) {
    holder.messages.add(message)
  }
}
