package expo.modules.ui

/** Stand-in for Expo UI's FilterChipProps props: the properties its accessor reads and writes. */
class FilterChipProps {
    var selected: Boolean = false
    var enabled: Boolean = false
    lateinit var colors: FilterChipColors
    var elevation: Float? = null
    var border: ChipBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
