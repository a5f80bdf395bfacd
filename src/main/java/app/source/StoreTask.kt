package app.source

/**
 * A store's suspend block picked by `kind`: 0 counts a data-flow collector in (its onStart), 2 reads the state.
 */
class StoreTask(private val store: StoreContext, completion: Any?, private val kind: Int) :
  suspend (Any?) -> Any? {
  override suspend fun invoke(receiver: Any?): Any? =
    when (kind) {
      0 -> {
        store.collectors.incrementAndGet()
        Unit
      }
      else -> store.readState()
    }
}
