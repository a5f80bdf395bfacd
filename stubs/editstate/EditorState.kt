package editstate

/** Stand-in (readable name) for a text field's state holder: whether it is frozen (no updates). */
class EditorState(@JvmField val isFrozen: Boolean)
