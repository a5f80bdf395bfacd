package expo.modules.ui

/** Stand-in for Expo UI's TextOverflowType value: only its type is used here. */
class TextOverflowType
