/*
 * Chains a layout-id element onto a modifier; unlike Compose's layoutId, this stub accepts a null
 * id.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Stand-in for Compose's Modifier.layoutId(id). */
data class LayoutIdElement(val layoutId: Any?) : Modifier

fun layoutId(modifier: Modifier, layoutId: Any?): Modifier = modifier.then(LayoutIdElement(layoutId))
