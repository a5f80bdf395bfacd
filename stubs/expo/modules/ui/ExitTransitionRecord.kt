package expo.modules.ui

/** Stand-in for Expo UI's ExitTransitionRecord record: the properties its accessor reads and writes. */
class ExitTransitionRecord {
    lateinit var type: ExitTransitionType
    var targetAlpha: Float? = null
    var targetOffsetX: Float? = null
    var targetOffsetY: Float? = null
    var targetScale: Float? = null
}
