package ze

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** Stand-in (renamed) for kotlinx.coroutines' Channel, handing on to one: `e` is receive, called with its continuation. */
class c_2(@JvmField val channel: Channel<Any?>) {
  fun e(continuation: Continuation<*>): Any? = xe.callSuspend(continuation) { channel.receive() }
}
