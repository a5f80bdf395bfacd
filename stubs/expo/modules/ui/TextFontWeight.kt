package expo.modules.ui

/** Stand-in for Expo UI's TextFontWeight value: only its type is used here. */
class TextFontWeight
