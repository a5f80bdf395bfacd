package com.facebook.react.views.modal

import androidx.activity.OnBackPressedCallback
import com.facebook.react.uimanager.K_2
import com.facebook.react.uimanager.S_2
import com.facebook.react.uimanager.events.EventDispatcher

/** Stand-in for React Native's modal view manager: `dispatchRequestClose` dispatches the modal's request-close event. */
object ReactModalHostManager {
  class RequestCloseEvent(@JvmField val surfaceId: Int, @JvmField val viewId: Int)

  @JvmStatic
  fun dispatchRequestClose(dispatcher: EventDispatcher, context: K_2, host: ReactModalHostView, callback: OnBackPressedCallback) {
    dispatcher.dispatchEvent(RequestCloseEvent(S_2.i(context), host.viewId))
  }
}
