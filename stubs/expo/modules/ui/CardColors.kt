package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's CardColors record: the properties its accessor reads and writes. */
class CardColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
}
