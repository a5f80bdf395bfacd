package expo.modules.ui

/** Stand-in for Expo UI's SuggestionChipProps props: the properties its accessor reads and writes. */
class SuggestionChipProps {
    var enabled: Boolean = false
    var colors: SuggestionChipColors = SuggestionChipColors()
    var elevation: Float? = null
    var border: ChipBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
