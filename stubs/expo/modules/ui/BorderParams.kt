package expo.modules.ui

/** Stand-in for Expo UI's BorderParams record: the properties its accessor reads and writes. */
class BorderParams {
    var borderWidth: Int = 0
    var borderColor: android.graphics.Color? = null
}
