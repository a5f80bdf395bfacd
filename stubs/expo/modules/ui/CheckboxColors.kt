package expo.modules.ui

/** Stand-in for Expo UI's CheckboxColors record: the code reads none of its properties. */
class CheckboxColors
