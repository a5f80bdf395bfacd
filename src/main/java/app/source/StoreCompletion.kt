package app.source

/** A data flow's onCompletion: counts its collector out of the store. */
class StoreCompletion(private val store: StoreContext, completion: Any?) :
  suspend (Any?, Throwable?) -> Unit {
  override suspend fun invoke(collector: Any?, cause: Throwable?) {
    store.collectors.decrementAndGet()
  }
}
