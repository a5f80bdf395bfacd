package xe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in: kotlinx.coroutines' CoroutineScope under a renamed name; `h` is its context. */
interface u_2 : CoroutineScope {
  fun h(): CoroutineContext = coroutineContext

  /** A scope over a given context. */
  class Of(override val coroutineContext: CoroutineContext) : u_2
}
