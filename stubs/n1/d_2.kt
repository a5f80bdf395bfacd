package n1

import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for a pull-to-refresh state: the indicator's animation `f` (its offset `b`,
 * moved by `b(delta)`, at once with no clock here) and `c`, whose `t_3` flags a refresh running.
 */
class d_2 {
  /** The indicator's offset animation. */
  class Animation(@JvmField var b: Float) {
    fun b(delta: Float, continuation: Continuation<*>): Any? {
      b += delta
      return Unit
    }
  }

  /** The refreshing flag. */
  class Flags {
    @JvmField
    val t_3 = p0.i0_2(true, null)
  }

  @JvmField
  val f = Animation(0f)

  @JvmField
  val c = Flags()
}
