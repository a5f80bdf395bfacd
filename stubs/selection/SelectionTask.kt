package selection

import kotlinx.coroutines.CoroutineScope

/** Stand-in (readable name) for a library's suspend lambda picked by kind: it records its kind on the target. */
class SelectionTask(@JvmField val target: SelectionTarget, completion: Any?, @JvmField val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    target.runs.add(kind)
  }
}
