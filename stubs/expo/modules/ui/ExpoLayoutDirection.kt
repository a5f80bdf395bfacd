package expo.modules.ui

/** Stand-in for Expo UI's ExpoLayoutDirection value: only its type is used here. */
class ExpoLayoutDirection
