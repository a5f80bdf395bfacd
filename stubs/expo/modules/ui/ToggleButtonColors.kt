package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's ToggleButtonColors record: the properties its accessor reads and writes. */
class ToggleButtonColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var checkedContainerColor: Color? = null
    var checkedContentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}
