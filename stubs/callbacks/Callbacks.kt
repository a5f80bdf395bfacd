package callbacks

/** Stand-in (readable names) for a result callback and the result it gets. */
class CallbackResult(value: Any?)

class ResultCallbackHolder(@JvmField val onResult: (CallbackResult) -> Unit)
