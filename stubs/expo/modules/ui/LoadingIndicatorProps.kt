package expo.modules.ui

import android.graphics.Color
import expo.modules.ui.state.ObservableState

/** Stand-in for Expo UI's LoadingIndicatorProps props: the properties its accessor reads and writes. */
class LoadingIndicatorProps {
    var progress: ObservableState? = null
    var color: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
