package expo.modules.ui

/** Stand-in for Expo UI's TextAlignType value: only its type is used here. */
class TextAlignType
