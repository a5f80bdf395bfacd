package y

/** Stand-in (renamed) for a Compose click action: a Function0 under its renamed name. */
interface G_2 : () -> Any?
