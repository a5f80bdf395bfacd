package expo.modules.ui

/** Stand-in for Expo UI's BasicAlertDialogProps props: the properties its accessor reads and writes. */
class BasicAlertDialogProps {
    lateinit var properties: ExpoDialogProperties
    var modifiers: List<Map<String, Any?>> = emptyList()
}
