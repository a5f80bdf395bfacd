package expo.modules.ui

/** Stand-in for Expo UI's ToggleButtonValueChangeEvent event record: the properties its accessor reads and writes. */
class ToggleButtonValueChangeEvent {
    var checked: Boolean = false
}
