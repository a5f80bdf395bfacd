package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

/** Stand-in for Material3's TooltipState: `show` makes it visible (and keeps the priority), `dismiss` hides it. */
open class TooltipState {
  var isVisible: Boolean = false
    private set

  var priority: MutatePriority? = null
    private set

  open suspend fun show(mutatePriority: MutatePriority = MutatePriority.Default) {
    priority = mutatePriority
    isVisible = true
  }

  open fun dismiss() {
    isVisible = false
  }
}
