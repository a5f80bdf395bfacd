@file:JvmName("Colors")

package color

import androidx.compose.ui.graphics.Color

/** Stand-in for Expo UI's colour conversion: an Android colour to a Compose one (null: Unspecified, or null for the OrNull form). */
fun composeColor(color: android.graphics.Color?): Color = color?.let { Color(it.toArgb()) } ?: Color.Unspecified

fun composeColorOrNull(color: android.graphics.Color?): Color? = color?.let { composeColor(it) }
