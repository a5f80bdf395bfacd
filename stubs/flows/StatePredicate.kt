package flows

/**
 * Stand-in for a library's suspend predicate picked by `kind`: 2 is true once a
 * recomposer's state is ShutDown.
 */
class StatePredicate(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
  override suspend fun invoke(value: Any?): Boolean = when (kind) {
    2 -> value == runtime.RecomposerState.ShutDown
    else -> throw IllegalStateException("No predicate of kind $kind")
  }
}
