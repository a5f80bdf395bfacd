package expo.modules.ui.button

import android.graphics.Color

/** Stand-in for Expo UI's ButtonColors record: the properties its accessor reads and writes. */
class ButtonColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}
