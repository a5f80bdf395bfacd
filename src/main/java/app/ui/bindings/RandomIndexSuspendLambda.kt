package app.ui.bindings

import app.coroutines.CoroutineUtils
import app.items.ItemList
import app.items.ItemSource
import kotlinx.coroutines.CoroutineScope
import spans.TextSpanProvider

class RandomIndexSuspendLambda(
    val items: ItemSource,
    val scope: CoroutineScope,
    val pager: TextSpanProvider,
    val mode: Int
) : suspend (Int) -> Unit {

    // Clamps the index to the available items, then waits for the launched task to finish.
    override suspend fun invoke(index: Int) {
        // Assumes items is an ItemList. Any other ItemSource throws ClassCastException.
        val size: Int = (items as ItemList).count()
        if (size > 0) {
            // With size 3, index -2 becomes 0 and index 7 becomes 2.
            val clamped = index.coerceIn(0, size - 1)
            // join suspends until the task completes.
            CoroutineUtils.launch(scope, null, null, ClampedIndexTask(pager, clamped, null, mode), 3).join()
        }
    }
}
