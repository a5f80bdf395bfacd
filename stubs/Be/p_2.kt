package Be

import kotlin.coroutines.CoroutineContext

/** Stand-in (renamed) for kotlinx.coroutines' SafeCollector: `t` its collect context, where `z(key)` looks an element up. */
class p_2(collectContext: CoroutineContext) {
  @JvmField val t = Context(collectContext)

  /** The collect context, handing on to the real CoroutineContext. */
  class Context(@JvmField val context: CoroutineContext) {
    fun z(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
  }
}
