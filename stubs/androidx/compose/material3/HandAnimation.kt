package androidx.compose.material3

/** Stand-in for Material3's TimePicker hand animation: moves the hand to the target (at once, no clock here). */
class HandAnimation(
  private val state: TimePickerState,
  private val target: Float,
  spec: Any?,
  completion: Any?,
  kind: Int,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    state.hand.angle.setValue(target)
    return Unit
  }
}
