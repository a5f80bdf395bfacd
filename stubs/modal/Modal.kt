package modal

/** Stand-in (readable names) for React Native's modal host view and its request-close listener. */
class ModalHost(@JvmField val viewId: Int) {
  @JvmField var requestCloseListener: Any? = null
}

class RequestCloseHandler(@JvmField val dispatcher: Any?, @JvmField val context: Any?, @JvmField val host: Any?)
