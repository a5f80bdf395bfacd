package cd

/** Stand-in: Kotlin's Function0 under its renamed name. */
interface a_2 : () -> Any?
