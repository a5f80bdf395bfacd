package expo.modules.ui

/** Stand-in for Expo UI's SelectableParams record: the properties its accessor reads and writes. */
class SelectableParams {
    var selected: Boolean = false
    var role: String? = null
}
