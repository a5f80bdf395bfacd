package expo.modules.ui

/** Stand-in for Expo UI's ExitTransitionType value: only its type is used here. */
class ExitTransitionType
