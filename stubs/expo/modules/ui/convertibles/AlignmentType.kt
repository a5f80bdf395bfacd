package expo.modules.ui.convertibles

/** Stand-in for Expo UI's AlignmentType convertible: only its type is used here. */
class AlignmentType
