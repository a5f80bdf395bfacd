package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's RadioButtonColors record: the properties its accessor reads and writes. */
class RadioButtonColors {
    var selectedColor: Color? = null
    var unselectedColor: Color? = null
    var disabledSelectedColor: Color? = null
    var disabledUnselectedColor: Color? = null
}
