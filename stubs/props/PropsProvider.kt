package props

/** Stand-in (readable name): a provider of props maps. */
class PropsProvider(@JvmField val factory: () -> Any?)
