package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Stand-in (readable name) for a library's suspend lambda that takes over from an earlier job: it cancels that job. */
class ReplaceJobTask(@JvmField val previous: Job?, holder: Any?, completion: Any?, kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    previous?.cancel()
  }
}
