package app.refs

/** What a collector has seen: the last value, or none yet. */
class CollectState {
  var seen = false
  var last: Any? = null
}
