package expo.modules.ui.button

/** Stand-in for Expo UI's ContentPaddingRecord record: the properties its accessor reads and writes. */
class ContentPaddingRecord {
    var start: Double? = null
    var top: Double? = null
    var end: Double? = null
    var bottom: Double? = null
}
