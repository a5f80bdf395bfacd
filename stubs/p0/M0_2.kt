package p0

/** Stand-in for Compose's State (renamed): a readable value. */
interface M0_2 {
  val value: Any?
}
