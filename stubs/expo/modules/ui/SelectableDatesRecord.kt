package expo.modules.ui

/** Stand-in for Expo UI's SelectableDatesRecord record: the properties its accessor reads and writes. */
class SelectableDatesRecord {
    var start: Long? = null
    var end: Long? = null
}
