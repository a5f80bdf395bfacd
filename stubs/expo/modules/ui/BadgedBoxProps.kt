package expo.modules.ui

/** Stand-in for Expo UI's BadgedBoxProps props: the properties its accessor reads and writes. */
class BadgedBoxProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
