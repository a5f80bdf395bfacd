package expo.modules.ui.convertibles

/** Stand-in for Expo UI's VerticalAlignment convertible: only its type is used here. */
class VerticalAlignment
