package ze

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** Stand-in (renamed) for kotlinx.coroutines' Channel, handing on to one: `receive` is receive, called with its continuation. */
class ChannelReceiver(@JvmField val channel: Channel<Any?>) {
  fun receive(continuation: Continuation<*>): Any? = xe.callSuspend(continuation) { channel.receive() }
}
