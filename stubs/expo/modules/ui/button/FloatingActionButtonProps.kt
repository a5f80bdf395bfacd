package expo.modules.ui.button

import android.graphics.Color

/** Stand-in for Expo UI's FloatingActionButtonProps props: the properties its accessor reads and writes. */
class FloatingActionButtonProps {
    lateinit var variant: FloatingActionButtonVariant
    var expanded: Boolean = false
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
