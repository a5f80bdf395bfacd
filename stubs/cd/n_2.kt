package cd

/** Stand-in (renamed) for a Kotlin function under its renamed name. */
interface n_2
