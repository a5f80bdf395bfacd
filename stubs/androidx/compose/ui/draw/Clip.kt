package androidx.compose.ui.draw

/** Stand-in for Compose's Modifier.clip(shape). */
data class ClipElement(val shape: Any?) : G0.s_2

fun clip(modifier: G0.s_2, shape: Any?): G0.s_2 = modifier.u0(ClipElement(shape))
