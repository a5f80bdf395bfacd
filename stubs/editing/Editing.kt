package editing

/** Stand-in (readable names) for an editor's controller, its snapshot and what a lookup gives. */
class EditController(@JvmField val state: EditControllerState)

class EditControllerState(@JvmField val current: Any?)

class EditSnapshot(text: String)

class EditResult(controller: EditController, snapshot: EditSnapshot, @JvmField val pair: pairs.BoundedPair)
