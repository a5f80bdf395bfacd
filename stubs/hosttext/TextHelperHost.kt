package hosttext

import android.view.View

/** Stand-in (readable name) for a host holder whose view carries a text helper. */
class TextHelperHost(@JvmField val view: Host) {
  /** The view, with its text helper. */
  class Host(context: android.content.Context, @JvmField val textHelper: TextHelper) : View(context)
}
