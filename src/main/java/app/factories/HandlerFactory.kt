package app.factories

import app.handles.Handler

/** Makes a handler around a callback (`kind` 8). */
class HandlerFactory(kind: Int) {
  fun create(callback: (Any?) -> Unit): Handler = Handler(callback)
}
