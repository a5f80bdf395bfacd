package xe

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in (renamed) for JobSupport's parent-handle field: `t.get(job)` gives the handle to the job's parent, handing on to Job.parent. */
class g0_2 private constructor() {
  @OptIn(ExperimentalCoroutinesApi::class)
  fun get(job: Any?): j_2? = (job as Job).parent?.let { j_2(it) }

  companion object {
    @JvmField val t = g0_2()
  }
}
