package androidx.compose.runtime

/** Stand-in for Compose's composeRuntimeError: throws IllegalStateException. */
fun composeRuntimeError(message: String): Nothing =
  throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
