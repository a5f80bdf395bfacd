package expo.modules.ui

/** Stand-in for Expo UI's ListItemProps props: the properties its accessor reads and writes. */
class ListItemProps {
    var tonalElevation: Float? = null
    var shadowElevation: Float? = null
    var colors: ListItemColors? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
