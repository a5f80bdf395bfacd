package app.network

import kotlinx.coroutines.CoroutineScope
import okhttp3.Response

/** Releases a fetch response (`kind` 4): closes it, and with it its body. */
class ResponseRelease(kind: Int, completion: Any?, private val response: Response) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    response.close()
  }
}
