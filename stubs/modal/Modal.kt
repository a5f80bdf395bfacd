package modal

/** Stand-in (readable name) for React Native's modal request-close listener. */
class RequestCloseHandler(@JvmField val dispatcher: Any?, @JvmField val context: Any?, @JvmField val host: Any?)
