package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Stand-in for foundation's Modifier.padding(PaddingValues). */
data class PaddingValuesElement(val paddingValues: Any?) : Modifier

/**
 * Only records the values; foundation's modifier pads the layout.
 */
fun padding(modifier: Modifier, paddingValues: Any?): Modifier = modifier.then(PaddingValuesElement(paddingValues))
