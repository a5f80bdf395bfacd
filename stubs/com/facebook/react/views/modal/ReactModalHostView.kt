package com.facebook.react.views.modal

/** Stand-in for React Native's ReactModalHostView: its view id and request-close listener. */
class ReactModalHostView(@JvmField val viewId: Int) {
  @JvmField var onRequestCloseListener: Any? = null
}
