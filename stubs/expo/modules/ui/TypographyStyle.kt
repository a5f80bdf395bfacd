package expo.modules.ui

/** Stand-in for Expo UI's TypographyStyle value: only its type is used here. */
class TypographyStyle
