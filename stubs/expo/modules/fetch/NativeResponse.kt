package expo.modules.fetch

import app.flow.FlowEntry
import java.io.ByteArrayOutputStream
import okio.BufferedSource

/**
 * Stand-in for expo-fetch's native response: `stateChangeOnceListeners` its state listeners, `state` its state, `emit`
 * the events it sends to JS (kept in `events`), and `pumpResponseBodyStream` the pump that reads a body into `body`.
 */
class NativeResponse {
  @JvmField val stateChangeOnceListeners = ArrayList<(FlowEntry) -> Boolean>()
  var state: FlowEntry? = null
  val events = mutableListOf<String>()
  val body = ByteArrayOutputStream()

  fun emit(event: String) {
    events.add(event)
  }

  companion object {
    /** Reads the whole source into the response's body. */
    @JvmStatic
    suspend fun pumpResponseBodyStream(response: NativeResponse, source: BufferedSource) {
      val buffer = ByteArray(8192)
      while (true) {
        val read = source.read(buffer)
        if (read == -1) break
        response.body.write(buffer, 0, read)
      }
    }
  }
}
