package selection

import app.runtime.StateHolder

/** Stand-in (readable names) for a selection container's controller, its snapshot and what a lookup gives. */
class SelectionController(@JvmField val state: ControllerState)

class ControllerState(@JvmField val current: StateHolder)

class SelectionSnapshot(text: String)

class SelectionResult(controller: SelectionController, snapshot: SelectionSnapshot, @JvmField val pair: pairs.BoundedPair)
