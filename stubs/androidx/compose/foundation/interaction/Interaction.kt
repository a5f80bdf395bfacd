package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for foundation's interactions: an InteractionSource is a flow of interactions, a
 * MutableInteractionSource also takes them in; PressInteraction's Release and Cancel name their Press.
 */
interface Interaction

interface InteractionSource {
  val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
  suspend fun emit(interaction: Interaction)

  fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
  override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

  override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

  override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

sealed interface PressInteraction : Interaction {
  class Press(pressPosition: Long) : PressInteraction

  class Release(val press: Press) : PressInteraction

  class Cancel(val press: Press) : PressInteraction
}
