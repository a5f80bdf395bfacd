package expo.modules.ui

/** Stand-in for Expo UI's FilterChipColors record: the code reads none of its properties. */
class FilterChipColors
