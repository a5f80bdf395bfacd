package expo.modules.ui

/** Stand-in for Expo UI's ClipParams record: the properties its accessor reads and writes. */
class ClipParams {
    var shape: BuiltinShapeRecord? = null
}
