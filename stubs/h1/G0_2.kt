package h1

/** Stand-in (renamed) for Compose's platform text-input session scope: `a` starts the input method and keeps it until cancelled. */
interface G0_2 {
  suspend fun a(request: Any?): Nothing
}
