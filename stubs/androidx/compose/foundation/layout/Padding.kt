package androidx.compose.foundation.layout

import G0.s_2

/** Stand-in for foundation's Modifier.padding(PaddingValues). */
data class PaddingValuesElement(val paddingValues: Any?) : s_2

fun padding(modifier: s_2, paddingValues: Any?): s_2 = modifier.u0(PaddingValuesElement(paddingValues))
