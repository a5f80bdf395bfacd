package androidx.compose.material3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a slider's drag body: under the mutex at the priority, runs the drag
 * block on the drag target.
 */
class SliderDragBody(
  private val priority: MutatePriority,
  private val mutex: MutatorMutex,
  private val block: suspend (Any?) -> Unit,
  private val target: Any?,
  completion: Any?,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutate(priority) { block(target) }
}
