package l0

import kotlinx.coroutines.CoroutineScope

/** Stand-in (renamed) for a library's suspend lambda picked by index: it records its index on the state. */
class k0_2(@JvmField val state: l0_2, completion: Any?, @JvmField val index: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.runs.add(index)
  }
}
