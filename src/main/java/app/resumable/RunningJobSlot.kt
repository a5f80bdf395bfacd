package app.resumable

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** The slot of the job that runs now: SuspendTask kind 6 swaps a new one in. */
class RunningJobSlot {
  @JvmField val job = AtomicReference<Job?>()
}
