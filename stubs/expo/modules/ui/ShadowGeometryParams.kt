package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's ShadowGeometryParams record: the properties its accessor reads and writes. */
class ShadowGeometryParams {
    var shape: BuiltinShapeRecord? = null
    var radius: Float = 0f
    var spread: Float = 0f
    var color: Color? = null
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var alpha: Float = 0f
}
