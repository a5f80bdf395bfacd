package app.layout

import app.interaction.InteractionCancel
import app.interaction.KeyPress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports a press as cancelled to the node's interaction source; kind 0 a key press, 1 the pointer press. */
class PressCancelTask(
    @JvmField val node: ClickableNode,
    @JvmField val press: KeyPress,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.tryEmit(InteractionCancel(press))
    }
}
