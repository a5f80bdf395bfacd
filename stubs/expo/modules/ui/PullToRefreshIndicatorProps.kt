package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's PullToRefreshIndicatorProps props: the properties its accessor reads and writes. */
class PullToRefreshIndicatorProps {
    var color: Color? = null
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
