package expo.modules.ui.button

import expo.modules.ui.ShapeRecord

/** Stand-in for Expo UI's ButtonProps props: the properties its accessor reads and writes. */
class ButtonProps {
    var colors: ButtonColors = ButtonColors()
    var enabled: Boolean = false
    var contentPadding: ContentPaddingRecord? = null
    var shape: ShapeRecord? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
