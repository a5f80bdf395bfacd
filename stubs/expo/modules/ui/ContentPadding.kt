package expo.modules.ui

/** Stand-in for Expo UI's ContentPadding record: the code reads none of its properties. */
class ContentPadding
