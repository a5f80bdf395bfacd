package expo.modules.ui

/** Stand-in for Expo UI's EnterTransitionRecord record: the properties its accessor reads and writes. */
class EnterTransitionRecord {
    lateinit var type: EnterTransitionType
    var initialAlpha: Float? = null
    var initialOffsetX: Float? = null
    var initialOffsetY: Float? = null
    var initialScale: Float? = null
}
