package androidx.compose.ui.layout

/** Stand-in for Compose's Modifier.layoutId(id). */
data class LayoutIdElement(val layoutId: Any?) : G0.s_2

fun layoutId(modifier: G0.s_2, layoutId: Any?): G0.s_2 = modifier.u0(LayoutIdElement(layoutId))
