package androidx.compose.material3


import androidx.compose.material3.TimePickerState
/** Stand-in (renamed) for Material3's TimePicker hand animation: moves the hand to the target (at once, no clock here). */
class HandAnimation(
  private val state: TimePickerState,
  private val target: Float,
  spec: Any?,
  completion: Any?,
  kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    state.x.e.setValue(target)
    return Unit
  }
}
