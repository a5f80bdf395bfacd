package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's ListItemColors record: the properties its accessor reads and writes. */
class ListItemColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var leadingContentColor: Color? = null
    var trailingContentColor: Color? = null
    var supportingContentColor: Color? = null
    var overlineContentColor: Color? = null
}
