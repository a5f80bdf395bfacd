package adapters

import android.view.accessibility.AccessibilityManager

/** Stand-in (readable name): the platform form of a services-state listener (here the listener itself). */
object ListenerAdapter {
  @JvmStatic
  fun toPlatformListener(listener: AccessibilityManager.AccessibilityServicesStateChangeListener) = listener
}
