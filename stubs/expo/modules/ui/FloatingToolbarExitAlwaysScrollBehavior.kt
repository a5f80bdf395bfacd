package expo.modules.ui

/** Stand-in for Expo UI's FloatingToolbarExitAlwaysScrollBehavior value: only its type is used here. */
class FloatingToolbarExitAlwaysScrollBehavior
