package views

import android.view.View
import android.view.ViewGroup
import app.ui.bindings.ChildScope
import androidx.compose.runtime.ComposerImpl

/**
 * Stand-in for Expo UI's functional composable scope (also named ComponentScope, ComposeRenderer and
 * ComposeFunctionScope in the code): the host view, the app context, the composable scope it draws
 * in and the event dispatcher. Drawing a child is recorded on the composer.
 */
open class ContentScope(
  val view: View,
  val context: Any? = null,
  val scope: ChildScope? = null,
  val dispatcher: Any? = null,
) {
  /** Child(scope, index): draws the host view's child at [index] in [childScope]. */
  open fun renderChild(childScope: ChildScope, index: Int, composer: runtime.ComposerHandle, changed: Int) {
    ComposerImpl.draw(composer, "Child", (view as? ViewGroup)?.getChildAt(index), childScope, changed)
  }

  /** Draws the view's content with [props]. */
  open fun render(props: renderer.ViewProps, composer: runtime.Composer, changed: Int) {
    ComposerImpl.draw(composer, "Content", view, props, changed)
  }
}
