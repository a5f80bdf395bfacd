package expo.modules.ui

/** Stand-in for Expo UI's SemanticsParams record: the properties its accessor reads and writes. */
class SemanticsParams {
    var contentType: String? = null
}
