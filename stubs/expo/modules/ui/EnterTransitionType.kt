package expo.modules.ui

/** Stand-in for Expo UI's EnterTransitionType value: only its type is used here. */
class EnterTransitionType
