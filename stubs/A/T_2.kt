package A

import kotlinx.coroutines.CoroutineScope

/** Stand-in (renamed) for a library's suspend lambda picked by kind: it runs to completion at once. */
class T_2(kind: Int, captured: Any?, receiver: Any?) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {}
}
