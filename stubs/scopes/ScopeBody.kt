package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for a library's coroutineScope body picked by `kind`: 7 launches the owner's
 * work for the key as a child, which the scope waits for.
 */
class ScopeBody(
  private val owner: scopes.KeyedWorkNode,
  private val key: scopes.WorkKey,
  completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (kind == 7) scope.launch { owner.handled.add(key) }
    return Unit
  }
}
