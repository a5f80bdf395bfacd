package app.ui.bindings

import androidx.compose.runtime.ComposerImpl
import expo.modules.ui.SliderProps
import expo.modules.ui.VerticalSliderProps
import views.ContentScope

/** Expo UI's Slider view as its restart lambda calls it: a Material3 slider drawn from the props. */
object Sliders {
  @JvmStatic
  fun slider(scope: ContentScope, props: SliderProps, composer: runtime.ComposerHandle, changed: Int) {
    ComposerImpl.draw(composer, "Slider", scope, props, changed)
  }
}

/** Expo UI's VerticalSlider view as its restart lambda calls it: a Material3 vertical slider drawn from the props. */
object VerticalSliders {
  @JvmStatic
  fun verticalSlider(scope: ContentScope, props: VerticalSliderProps, composer: runtime.ComposerHandle, changed: Int) {
    ComposerImpl.draw(composer, "VerticalSlider", scope, props, changed)
  }
}
