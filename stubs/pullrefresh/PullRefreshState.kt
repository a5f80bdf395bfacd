package pullrefresh

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation

/**
 * Stand-in for a pull-to-refresh state: the indicator's animation (its offset, moved by
 * `animateBy(delta)`, at once with no clock here) and the flags, whose `refreshing` flags a
 * refresh running.
 */
class PullRefreshState {
  /** The indicator's offset animation. */
  class Animation(@JvmField var offset: Float) {
    fun animateBy(delta: Float, continuation: Continuation<*>): Any? {
      offset += delta
      return Unit
    }
  }

  /** The refreshing flag. */
  class Flags {
    @JvmField
    val refreshing = SnapshotMutableStateImpl(true, null)
  }

  @JvmField
  val animation = Animation(0f)

  @JvmField
  val flags = Flags()
}
