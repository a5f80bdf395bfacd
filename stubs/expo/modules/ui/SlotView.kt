package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl

/** Stand-in for Expo UI's SlotView: a named child whose content a parent draws in one of its slots. */
class SlotView(context: Context, val slotName: String = "") : FrameLayout(context) {
  /** Draws the slot's content (recorded on the running composition). */
  fun Content() {
    ComposerImpl.current().draw("Slot", slotName)
  }

  companion object {
    /** The slot view's content lambda, as the compiled code calls it: draws its children and returns Unit. */
    @JvmStatic
    fun restartContent(view: SlotView, children: views.Children?, changed: Int, composer: runtime.ComposerHandle, dirty: Int): Any {
      ComposerImpl.draw(composer, "SlotView.Content", view, children, runtime.ChangedFlags.update(changed or 1))
      return Unit
    }
  }
}
