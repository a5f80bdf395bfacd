package app.resumable

/** A held value: FunctionDispatch kind 0 reads it through `a()`. */
class p_2(private val value: Any?) {
  fun a(): Any? = value
}
