package Ce

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stand-in (renamed) for kotlinx.coroutines' ScopeCoroutine: a job that a scoping builder runs, handing on to a
 * real child job; as a context element it is itself.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
open class r_2(@JvmField val job: Job) : Job by job {
  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
    @Suppress("UNCHECKED_CAST") if (key == Job) this as E else null

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (key == Job) kotlin.coroutines.EmptyCoroutineContext else this

  override fun plus(context: CoroutineContext): CoroutineContext = super<Job>.plus(context)
}
