package scrolling

import androidx.compose.foundation.gestures.ScrollableNode
import kotlinx.coroutines.CoroutineScope

/** Stand-in (readable name) for the scrollable node's semantics scrollBy(x, y) coroutine: hands the scroll to the node. */
class ScrollByCoroutine(private val node: ScrollableNode, private val x: Float, private val y: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    node.scrolls += x to y
  }
}
