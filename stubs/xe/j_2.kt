package xe

import kotlinx.coroutines.Job

/** Stand-in (renamed) for kotlinx.coroutines' ChildHandle: `getParent()` is the job it attaches to. */
class j_2(private val parent: Job?) {
  fun getParent(): Job? = parent
}
