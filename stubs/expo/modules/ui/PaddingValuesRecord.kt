package expo.modules.ui

/** Stand-in for Expo UI's PaddingValuesRecord record: the properties its accessor reads and writes. */
class PaddingValuesRecord {
    var start: Float? = null
    var top: Float? = null
    var end: Float? = null
    var bottom: Float? = null
}
