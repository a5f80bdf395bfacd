package Be

import kotlin.coroutines.CoroutineContext

/** Stand-in (renamed) for kotlinx.coroutines' SafeCollector, internal there: `t` is its collect context. */
class p_2(@JvmField val t: CoroutineContext)
