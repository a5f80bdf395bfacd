package A

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in (renamed) for a library's suspend lambda that takes over from an earlier job: it cancels that job. */
class c_2(@JvmField val previous: Job?, @JvmField val holder: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    previous?.cancel()
  }
}
