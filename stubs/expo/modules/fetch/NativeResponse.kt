package expo.modules.fetch

import app.flow.FlowEntry
import java.io.ByteArrayOutputStream
import okio.BufferedSource

/**
 * Stand-in for expo-fetch's native response: `x` its state listeners, `t()`/`x(state)` its state, `emit` the events
 * it sends to JS (kept in `events`), and `s` the pump that reads a body into `body`.
 */
class NativeResponse {
  @JvmField val x = ArrayList<(FlowEntry) -> Boolean>()
  private var state: FlowEntry? = null
  val events = mutableListOf<String>()
  val body = ByteArrayOutputStream()

  fun t(): FlowEntry? = state

  fun x(state: FlowEntry) {
    this.state = state
  }

  fun emit(event: String) {
    events.add(event)
  }

  companion object {
    /** Reads the whole source into the response's body. */
    @JvmStatic
    suspend fun s(response: NativeResponse, source: BufferedSource) {
      val buffer = ByteArray(8192)
      while (true) {
        val read = source.read(buffer)
        if (read == -1) break
        response.body.write(buffer, 0, read)
      }
    }
  }
}
