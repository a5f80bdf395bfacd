package expo.modules.ui

/** Stand-in for Expo UI's BuiltinShapeRecord record: the properties its accessor reads and writes. */
class BuiltinShapeRecord {
    lateinit var type: BuiltinShapeType
    var radius: Float? = null
    var topStart: Float? = null
    var topEnd: Float? = null
    var bottomStart: Float? = null
    var bottomEnd: Float? = null
    var name: MaterialShapeType? = null
}
