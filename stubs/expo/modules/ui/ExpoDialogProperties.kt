package expo.modules.ui

/** Stand-in for Expo UI's ExpoDialogProperties record: the flags the dialog reads. */
class ExpoDialogProperties {
    var dismissOnBackPress: Boolean = false
    var dismissOnClickOutside: Boolean = false
    var usePlatformDefaultWidth: Boolean = false
    var decorFitsSystemWindows: Boolean = false
}
