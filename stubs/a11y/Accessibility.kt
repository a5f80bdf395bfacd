package a11y

import android.view.accessibility.AccessibilityManager

/**
 * Stand-in (readable names) for Compose's accessibility listeners: the state listener that also
 * holds the touch-exploration and services listeners, and the API 33 removal.
 */
class AccessibilityListeners : AccessibilityManager.AccessibilityStateChangeListener {
  @JvmField var touchExplorationListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
  @JvmField var servicesStateListener: AccessibilityManager.AccessibilityServicesStateChangeListener? = null

  override fun onAccessibilityStateChanged(enabled: Boolean) {}
}

object AccessibilityApi33 {
  @JvmStatic
  fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
    manager.removeAccessibilityServicesStateChangeListener(listener)
  }
}
