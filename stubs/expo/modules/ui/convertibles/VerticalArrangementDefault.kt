package expo.modules.ui.convertibles

/** Stand-in for Expo UI's VerticalArrangementDefault convertible: only its type is used here. */
class VerticalArrangementDefault
