package expo.modules.ui.convertibles

/** Stand-in for Expo UI's ContentAlignment convertible: only its type is used here. */
class ContentAlignment
