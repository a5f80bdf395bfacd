package androidx.compose.foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose foundation's MutatorMutex: one mutation at a time; a new one of the same or
 * a higher priority cancels the one running. `callMutate` is mutate, called with its continuation.
 */
class MutatorMutex {
  private val mutex = Mutex()
  private var running: Pair<MutatePriority, Job>? = null

  suspend fun mutate(priority: MutatePriority, block: suspend () -> Any?): Any? = coroutineScope {
    val job = coroutineContext[Job]!!
    synchronized(this@MutatorMutex) {
      running?.let { (held, heldJob) -> if (priority >= held) heldJob.cancel() }
      running = priority to job
    }
    mutex.withLock {
      try {
        block()
      } finally {
        synchronized(this@MutatorMutex) { if (running?.second === job) running = null }
      }
    }
  }

  fun callMutate(priority: MutatePriority, block: suspend () -> Any?, continuation: Continuation<*>): Any? =
    xe.callSuspend(continuation) { mutate(priority, block) }
}
