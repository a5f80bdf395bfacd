package androidx.compose.material3

import kotlin.coroutines.Continuation

/**
 * Stand-in for Material3's TimePicker state: `selection.ordinal()` the selection (0 hour,
 * 1 minute), the clock hand's angle in `hand.angle`, the `hourAngle` and `minuteAngle`,
 * `endValueForAnimation` the target for an angle, `mutex` the mutex that moves the hand, `normalize`
 * an angle normalised to [0, 2 pi).
 */
class TimePickerState(selection: Int, angle: Float, @JvmField val hourAngle: Float, @JvmField val minuteAngle: Float) {
  /** The selection. */
  class Selection(private val selection: Int) {
    fun ordinal() = selection
  }

  /** The clock hand. */
  class Hand(angle: Float) {
    @JvmField
    val angle = Angle(angle)
  }

  /** The hand's angle, read by `getValue()` and set by `setValue`. */
  class Angle(private var angle: Float) {
    fun getValue(): Any? = angle

    fun setValue(value: Float) {
      angle = value
    }
  }

  @JvmField
  val selection = Selection(selection)

  @JvmField
  val hand = Hand(angle)

  @JvmField
  val mutex = androidx.compose.foundation.MutatorMutex()

  fun endValueForAnimation(angle: Float): Float = angle

  companion object {
    @JvmStatic
    fun normalize(angle: Float): Float {
      val full = (2 * Math.PI).toFloat()
      return ((angle % full) + full) % full
    }
  }
}
