package expo.modules.ui

import androidx.compose.runtime.MutableState

/** Stand-in for Expo UI's RNHostViewProps props: the properties its accessor reads and writes. */
class RNHostViewProps {
    lateinit var matchContents: MutableState<Boolean?>
    lateinit var expoInternalSizeFromChildren: MutableState<Boolean?>
    var modifiers: List<Map<String, Any?>> = emptyList()
}
