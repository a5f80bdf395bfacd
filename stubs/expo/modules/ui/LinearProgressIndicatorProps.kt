package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's LinearProgressIndicatorProps props: the properties its accessor reads and writes. */
class LinearProgressIndicatorProps {
    var progress: Float? = null
    var color: Color? = null
    var trackColor: Color? = null
    var strokeCap: String? = null
    var gapSize: Float? = null
    var drawStopIndicator: DrawStopIndicatorConfig? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
