package expo.modules.ui

/** Stand-in for Expo UI's ExpoColorScheme value: only its type is used here. */
class ExpoColorScheme
