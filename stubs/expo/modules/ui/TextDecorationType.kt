package expo.modules.ui

/** Stand-in for Expo UI's TextDecorationType value: only its type is used here. */
class TextDecorationType
