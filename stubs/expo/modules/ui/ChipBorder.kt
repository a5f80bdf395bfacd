package expo.modules.ui

/** Stand-in for Expo UI's ChipBorder record: the code reads none of its properties. */
class ChipBorder
