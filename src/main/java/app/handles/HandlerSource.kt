package app.handles

import app.callbacks.HandlerCallback
import app.factories.HandlerFactory

/** The source of one handler: made by the factory on the first obtain, the same one after. */
class HandlerSource {
  private var handler: Handler? = null

  @Synchronized
  fun obtain(callback: HandlerCallback, factory: HandlerFactory): Handler =
    handler ?: factory.create(callback).also { handler = it }
}

/** A handler: `send` hands a message to its callback. */
class Handler(private val callback: (Any?) -> Unit) {
  fun send(message: Any?) = callback(message)
}
