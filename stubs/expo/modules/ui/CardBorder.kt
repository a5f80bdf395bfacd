package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's CardBorder record: the properties its accessor reads and writes. */
class CardBorder {
    var width: Float = 0f
    var color: Color? = null
}
