package p0

/** Stand-in for Compose's MutableState (renamed): a State whose value is also written. */
interface Z_2 : M0_2 {
  override var value: Any?
}
