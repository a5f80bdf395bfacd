package expo.modules.ui

/** Stand-in for Expo UI's DockedSearchBarProps props: the properties its accessor reads and writes. */
class DockedSearchBarProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
