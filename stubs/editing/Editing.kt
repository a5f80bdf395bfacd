package editing

/** Stand-in (readable names) for an editor's controller, its snapshot and what a lookup gives. */
class EditController(@JvmField val state: EditControllerState)

class EditControllerState(@JvmField val current: Any?)

class EditSnapshot(@JvmField val text: String)

class EditResult(@JvmField val controller: EditController, @JvmField val snapshot: EditSnapshot, @JvmField val pair: pairs.BoundedPair)
