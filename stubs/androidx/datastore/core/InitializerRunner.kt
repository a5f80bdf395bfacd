package androidx.datastore.core

import kotlin.coroutines.Continuation

/** Stand-in for androidx.datastore's initializer runner: `runInitializers` runs each initializer on the api in turn. */
object InitializerRunner {
  @JvmStatic
  fun runInitializers(initializers: List<*>, api: androidx.datastore.core.InitializerApi, continuation: Continuation<*>): Any? = xe.callSuspend(continuation) {
    for (initializer in initializers) {
      @Suppress("UNCHECKED_CAST")
      (initializer as suspend (androidx.datastore.core.InitializerApi) -> Any?)(api)
    }
    Unit
  }
}
