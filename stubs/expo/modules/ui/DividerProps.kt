package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's DividerProps props: the properties its accessor reads and writes. */
class DividerProps {
    var thickness: Float? = null
    var color: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
