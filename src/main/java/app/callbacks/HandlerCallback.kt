package app.callbacks

import app.holders.HandlerOwner

/** A handler's callback (`kind` 29): hands each message to its owner. */
class HandlerCallback(kind: Int, private val owner: HandlerOwner) : (Any?) -> Unit {
  override fun invoke(message: Any?) {
    owner.messages.add(message)
  }
}
