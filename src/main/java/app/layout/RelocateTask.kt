package app.layout

import app.relocation.BoundsProvider
import app.relocation.RelocationNode
import app.relocation.parent.RelocationParent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the relocation parent to bring the node's bounds at an offset into view. */
class RelocateTask(
    @JvmField val node: RelocationNode,
    @JvmField val offset: Long,
    @JvmField val parent: RelocationParent,
    @JvmField val bounds: BoundsProvider,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        parent.bringChildIntoView(node, bounds)
    }
}
