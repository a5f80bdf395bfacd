package xe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in (renamed) for kotlinx.coroutines' Job companion: `t` is the real Job key. */
object r_2 {
  @JvmField val t: CoroutineContext.Key<Job> = Job
}
