package platform

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Stand-in (readable names) for Compose's platform locals: the window info local, the window state, and the URI handler. */
object PlatformLocals {
  @JvmField val windowInfo = runtime.CompositionLocal { WindowState(false) }
}

class WindowState(private val focused: Boolean) {
  fun isFocused(): Boolean = focused
}

/** Opens a URI in the app that handles it; a URI without a scheme can't be opened. */
class UriOpener(private val context: Context) {
  fun open(url: String) {
    val uri = Uri.parse(url)
    if (uri.scheme == null) throw IllegalArgumentException("Can't open $url.")
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
