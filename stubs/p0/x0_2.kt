package p0

/** Stand-in (renamed) for Compose's Recomposer: `u` is the flow of its state; `shutDown` ends it. */
class x0_2 {
  /** The recomposer's states, from ended to working. */
  enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

  @JvmField
  val u = Ae.X_2(State.Idle)

  fun shutDown() {
    u.value = State.ShutDown
  }
}
