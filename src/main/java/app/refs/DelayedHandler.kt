package app.refs

/** A handler set once it is obtained: `result`, null until then. */
class DelayedHandler {
  var result: Any? = null
}
