package expo.modules.ui

/** Stand-in for Expo UI's SpacerProps props: the properties its accessor reads and writes. */
class SpacerProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
