package keys

/** Stand-in for Compose's selection key constants. */
enum class SelectionKeys { DEFAULT }
