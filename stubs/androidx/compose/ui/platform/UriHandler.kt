package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Stand-in for Compose's UriHandler: opens a URI in the app that handles it. */
interface UriHandler {
  fun openUri(uri: String)
}

/** Stand-in for Compose's AndroidUriHandler; a URI without a scheme can't be opened. */
class AndroidUriHandler(private val context: Context) : UriHandler {
  override fun openUri(uri: String) {
    val parsed = Uri.parse(uri)
    if (parsed.scheme == null) throw IllegalArgumentException("Can't open $uri.")
    context.startActivity(Intent(Intent.ACTION_VIEW, parsed).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
