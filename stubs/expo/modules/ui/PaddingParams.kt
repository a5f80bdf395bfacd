package expo.modules.ui

/** Stand-in for Expo UI's PaddingParams record: the properties its accessor reads and writes. */
class PaddingParams {
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}
