package expo.modules.filesystem.legacy

import kotlin.coroutines.Continuation

/**
 * Stand-in for the legacy file-system info request's effect body: the file's md5, worked
 * out where it runs (the IO dispatcher).
 */
class FileInfoBody(
  private val request: expo.modules.filesystem.legacy.FileInfoRequest,
  private val store: nb.q_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  @Suppress("UNUSED_PARAMETER") defaults: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(scope: Any?) {
    request.thread = Thread.currentThread().name
    request.md5 = nb.q_2.f(store, request.file)
  }
}
