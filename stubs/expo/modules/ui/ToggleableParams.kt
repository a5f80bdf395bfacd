package expo.modules.ui

/** Stand-in for Expo UI's ToggleableParams record: the properties its accessor reads and writes. */
class ToggleableParams {
    var value: Boolean = false
    var role: SemanticRoleType? = null
}
