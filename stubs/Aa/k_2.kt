package Aa

import android.view.View

/** Stand-in (renamed) for a host holder whose view `P` carries a text helper `z`. */
class k_2(@JvmField val P: Host) {
  /** The view, with its text helper. */
  class Host(context: android.content.Context, @JvmField val z: I7.o_2) : View(context)
}
