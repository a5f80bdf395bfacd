package Ce

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/** Stand-in (renamed) for kotlinx.coroutines' ScopeCoroutine: a job that a scoping builder runs, handing on to a real child job. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
open class r_2(@JvmField val job: Job) : Job by job
