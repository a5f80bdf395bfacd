package app.resumable

/** A held value: FunctionDispatch kind 0 reads it through `get()`. */
class ValueHolder(private val value: Any?) {
  fun get(): Any? = value
}
