package expo.modules.ui.convertibles

/** Stand-in for Expo UI's HorizontalArrangementCustom convertible: only its type is used here. */
class HorizontalArrangementCustom
