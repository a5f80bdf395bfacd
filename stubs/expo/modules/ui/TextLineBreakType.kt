package expo.modules.ui

/** Stand-in for Expo UI's TextLineBreakType value: only its type is used here. */
class TextLineBreakType
