package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

/** Stand-in for Expo UI's PullToRefreshBoxProps props: the properties its accessor reads and writes. */
class PullToRefreshBoxProps {
    var isRefreshing: Boolean = false
    var contentAlignment: ContentAlignment? = null
    var indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
