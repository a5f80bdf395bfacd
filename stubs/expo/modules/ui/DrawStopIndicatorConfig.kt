package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's DrawStopIndicatorConfig record: the properties its accessor reads and writes. */
class DrawStopIndicatorConfig {
    var color: Color? = null
    var strokeCap: String? = null
    var stopSize: Float? = null
}
