package refs

/** Stand-in (readable name) for Kotlin's Ref.IntRef: an int a lambda reads and writes. */
class IntHolder(@JvmField var value: Int)
