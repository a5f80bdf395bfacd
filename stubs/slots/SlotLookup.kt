@file:JvmName("SlotLookup")

package slots

import android.view.View
import android.view.ViewGroup
import expo.modules.ui.SlotView

/** Stand-in for Expo UI's slot lookup: the direct child slot of [view] with the given name, or null. */
fun findSlot(view: View, name: String): SlotView? {
  val group = view as? ViewGroup ?: return null
  for (index in 0 until group.childCount) {
    val child = group.getChildAt(index)
    if (child is SlotView && child.slotName == name) return child
  }
  return null
}
