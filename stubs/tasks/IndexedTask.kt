package tasks

import kotlinx.coroutines.CoroutineScope

/** Stand-in (readable name) for a library's suspend lambda picked by index: it records its index on the state. */
class IndexedTask(@JvmField val state: IndexedTaskState, completion: Any?, @JvmField val index: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.runs.add(index)
  }
}
