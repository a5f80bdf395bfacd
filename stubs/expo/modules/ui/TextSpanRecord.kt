package expo.modules.ui

/** Stand-in for Expo UI's TextSpanRecord record: the properties its accessor reads and writes. */
class TextSpanRecord {
    var text: String = ""
    var children: List<TextSpanRecord>? = null
    var color: android.graphics.Color? = null
    var fontSize: Float? = null
    var fontWeight: TextFontWeight? = null
    var fontStyle: TextFontStyle? = null
    var fontFamily: String? = null
    var textDecoration: TextDecorationType? = null
    var letterSpacing: Float? = null
    var background: android.graphics.Color? = null
    var shadow: TextShadowRecord? = null
}
