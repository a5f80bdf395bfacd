package expo.modules.ui

/** Stand-in for Expo UI's TriStateCheckboxProps props: the properties its accessor reads and writes. */
class TriStateCheckboxProps {
    lateinit var state: ToggleableStateValue
    var enabled: Boolean = false
    var nativeClickable: Boolean = false
    lateinit var colors: CheckboxColors
    var modifiers: List<Map<String, Any?>> = emptyList()
}
