package expo.modules.ui.convertibles

/** Stand-in for Expo UI's HorizontalAlignment convertible: only its type is used here. */
class HorizontalAlignment
