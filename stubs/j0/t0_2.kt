package j0

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Stand-in (renamed) for a Material3 coroutine that hands a packed Offset to its node (kept in the node's `offsets`). */
class t0_2(private val node: w0_2, private val offset: Offset, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    node.offsets.add(offset)
  }
}
