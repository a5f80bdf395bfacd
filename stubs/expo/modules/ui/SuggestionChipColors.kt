package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's SuggestionChipColors record: the properties its accessor reads and writes. */
class SuggestionChipColors {
    var containerColor: Color? = null
    var labelColor: Color? = null
    var iconContentColor: Color? = null
}
