package expo.modules.image.records

/** Stand-in for Expo Image's ContentPosition record: the properties its accessor reads and writes. */
class ContentPosition {
    var top: Any? = null
    var bottom: Any? = null
    var right: Any? = null
    var left: Any? = null
}
