package expo.modules.ui

/** Stand-in for Expo UI's ClickableParams record: the properties its accessor reads and writes. */
class ClickableParams {
    var indication: Boolean = false
}
