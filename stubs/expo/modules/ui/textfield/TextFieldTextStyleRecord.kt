package expo.modules.ui.textfield

import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight

/** Stand-in for Expo UI's TextFieldTextStyleRecord record: the properties its accessor reads and writes. */
class TextFieldTextStyleRecord {
    var textAlign: TextAlignType? = null
    var color: Color? = null
    var fontSize: Float? = null
    var fontFamily: String? = null
    var fontWeight: TextFontWeight? = null
    var lineHeight: Float? = null
    var letterSpacing: Float? = null
}
