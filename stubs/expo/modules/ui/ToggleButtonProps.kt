package expo.modules.ui

/** Stand-in for Expo UI's ToggleButtonProps props: the properties its accessor reads and writes. */
class ToggleButtonProps {
    var checked: Boolean = false
    var enabled: Boolean = false
    var colors: ToggleButtonColors = ToggleButtonColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}
