package expo.modules.ui

/** Stand-in for Expo UI's TextFontStyle value: only its type is used here. */
class TextFontStyle
