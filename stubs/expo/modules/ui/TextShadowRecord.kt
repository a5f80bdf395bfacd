package expo.modules.ui

/** Stand-in for Expo UI's TextShadowRecord record: the properties its accessor reads and writes. */
class TextShadowRecord {
    var color: android.graphics.Color? = null
    var offsetX: Float? = null
    var offsetY: Float? = null
    var blurRadius: Float? = null
}
