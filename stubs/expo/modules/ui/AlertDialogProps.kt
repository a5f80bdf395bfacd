package expo.modules.ui

/** Stand-in for Expo UI's AlertDialogProps props: the properties its accessor reads and writes. */
class AlertDialogProps {
    lateinit var colors: AlertDialogColors
    var tonalElevation: Double? = null
    lateinit var properties: ExpoDialogProperties
    var modifiers: List<Map<String, Any?>> = emptyList()
}
