package expo.modules.ui

/** Stand-in for Expo UI's CardProps props: the properties its accessor reads and writes. */
class CardProps {
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var border: CardBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
