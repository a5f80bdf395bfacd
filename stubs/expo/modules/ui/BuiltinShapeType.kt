package expo.modules.ui

/** Stand-in for Expo UI's BuiltinShapeType value: only its type is used here. */
class BuiltinShapeType
