package app.ui.bindings

import androidx.compose.runtime.ComposerImpl
import expo.modules.ui.BadgeProps
import views.ContentScope

/** Expo UI's Badge as the compose dispatcher restarts it: a Material3 badge holding the host view's children. */
object BadgeBinding {
  @JvmStatic
  fun render(scope: ContentScope, props: BadgeProps, composer: runtime.Composer, changed: Int) {
    ComposerImpl.draw(composer, "Badge", scope, props, changed)
    val children = (scope.view as? android.view.ViewGroup)?.childCount ?: 0
    for (index in 0 until children) {
      scope.renderChild(ChildScope(null, null, null), index, composer as runtime.ComposerHandle, 0)
    }
  }
}
