package sheets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker
import motion.AnimatedFloat

/** Stand-in (readable names) for Material3's sheet state, its values, animations, defaults and anchor registry. */
enum class SheetExpansion { Hidden, PartiallyExpanded, Expanded }

class SheetState(@JvmField val confirmValueChange: (Any) -> Boolean) {
  @JvmField var currentValue: SheetExpansion = SheetExpansion.Hidden
}

/** A sheet state change run as a task; kind 9 partially expands the sheet. */
class SheetStateTask(@JvmField val state: SheetState, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 9) state.currentValue = SheetExpansion.PartiallyExpanded
  }
}

class SheetAnimations(
  offsetX: AnimatedFloat,
  @JvmField val offsetY: AnimatedFloat,
  @JvmField val firstSpec: TweenSpec,
  secondSpec: TweenSpec,
  @JvmField val firstTracker: VelocityTracker,
  @JvmField val secondTracker: VelocityTracker,
)

object SheetDefaults {
  @JvmField val dragHandleOffset = 22f
}

fun interface Invalidator {
  fun invalidate()
}

class TargetRegistry(@JvmField val current: components.StateKey?, @JvmField val invalidator: Invalidator?) {
  @JvmField val entries: MutableList<components.StateEntry> = ArrayList()
}
