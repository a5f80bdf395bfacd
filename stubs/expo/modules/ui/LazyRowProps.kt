/*
 * Each lateinit state throws if read before it is set, whereas the library's props give each a
 * mutableStateOf default.
 */
package expo.modules.ui

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment

/** Stand-in for Expo UI's LazyRowProps props: the properties its accessor reads and writes. */
class LazyRowProps {
    lateinit var horizontalArrangement: MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
    lateinit var verticalAlignment: MutableState<VerticalAlignment?>
    lateinit var contentPadding: MutableState<ContentPadding?>
    lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
