package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Stand-in for Compose's Modifier.clip(shape). */
data class ClipElement(val shape: Any?) : Modifier

/**
 * Only records the shape, whereas Compose's clip applies a graphics layer that clips to it.
 */
fun clip(modifier: Modifier, shape: Any?): Modifier = modifier.then(ClipElement(shape))
