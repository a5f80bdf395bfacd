package expo.modules.ui

/** Stand-in for Expo UI's SemanticRoleType value: only its type is used here. */
class SemanticRoleType
