package expo.modules.ui

/** Stand-in for Expo UI's MaterialShapeType value: only its type is used here. */
class MaterialShapeType
