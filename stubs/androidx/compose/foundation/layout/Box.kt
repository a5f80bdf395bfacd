package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Stand-in for foundation's Box: its measure policy, and the Box with no content (recorded on the composer). */
data class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean)

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
  BoxMeasurePolicy(alignment, propagateMinConstraints)

@Suppress("FunctionName")
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
  ComposerImpl.draw(composer, "Box", modifier)
}
