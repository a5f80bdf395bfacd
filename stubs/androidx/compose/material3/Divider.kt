package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Stand-in for Material3's HorizontalDivider, in the compiled form (composer, flags and defaults last). */
fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
  ComposerImpl.draw(composer, "HorizontalDivider", modifier ?: G0.p_2.s, thickness, color)
}
