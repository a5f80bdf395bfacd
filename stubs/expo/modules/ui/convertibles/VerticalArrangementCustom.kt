package expo.modules.ui.convertibles

/** Stand-in for Expo UI's VerticalArrangementCustom convertible: only its type is used here. */
class VerticalArrangementCustom
