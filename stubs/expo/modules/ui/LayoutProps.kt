/*
 * Properties start null or empty, and nothing here fills them from JS props, unlike the library's
 * ComposeProps, which the view fills.
 */
package expo.modules.ui

import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

/** Stand-in for Expo UI's LayoutProps props: the properties its accessor reads and writes. */
class LayoutProps {
    var horizontalArrangement: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>? = null
    var verticalArrangement: Either<VerticalArrangementDefault, VerticalArrangementCustom>? = null
    var horizontalAlignment: HorizontalAlignment? = null
    var verticalAlignment: VerticalAlignment? = null
    var contentAlignment: ContentAlignment? = null
    var floatingToolbarExitAlwaysScrollBehavior: FloatingToolbarExitAlwaysScrollBehavior? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
