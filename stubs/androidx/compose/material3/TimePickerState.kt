package androidx.compose.material3

import kotlin.coroutines.Continuation

/**
 * Stand-in (renamed) for Material3's TimePicker state: `s.j()` the selection (0 hour, 1 minute),
 * the clock hand's angle in `x.e`, the hour and minute angles `v` and `w`, `n` the target for an
 * angle, `y_3` the mutex that moves the hand, `p` an angle normalised to [0, 2 pi).
 */
class TimePickerState(selection: Int, angle: Float, @JvmField val v: Float, @JvmField val w: Float) {
  /** The selection. */
  class Selection(private val selection: Int) {
    fun j() = selection
  }

  /** The clock hand. */
  class Hand(angle: Float) {
    @JvmField
    val e = Angle(angle)
  }

  /** The hand's angle, read by `getValue()` and set by `setValue`. */
  class Angle(private var angle: Float) {
    fun getValue(): Any? = angle

    fun setValue(value: Float) {
      angle = value
    }
  }

  @JvmField
  val s = Selection(selection)

  @JvmField
  val x = Hand(angle)

  @JvmField
  val y_3 = androidx.compose.foundation.MutatorMutex()

  fun n(angle: Float): Float = angle

  companion object {
    @JvmStatic
    fun p(angle: Float): Float {
      val full = (2 * Math.PI).toFloat()
      return ((angle % full) + full) % full
    }
  }
}
