package expo.modules.ui.convertibles

/** Stand-in for Expo UI's HorizontalArrangementDefault convertible: only its type is used here. */
class HorizontalArrangementDefault
