package expo.modules.ui

/** Stand-in for Expo UI's ShapeRecord record: the code reads none of its properties. */
class ShapeRecord
