package expo.modules.ui

/** Stand-in for Expo UI's ToggleableStateValue value: only its type is used here. */
class ToggleableStateValue
