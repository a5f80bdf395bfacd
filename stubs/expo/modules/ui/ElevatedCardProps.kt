package expo.modules.ui

/** Stand-in for Expo UI's ElevatedCardProps props: the properties its accessor reads and writes. */
class ElevatedCardProps {
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
