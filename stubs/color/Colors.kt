@file:JvmName("Colors")

package color

import androidx.compose.ui.graphics.Color

/** Stand-in for Expo UI's colour conversion: an Android colour to a Compose one (null stays null). */
fun composeColor(color: android.graphics.Color): Color = Color(color.toArgb())

fun composeColorOrNull(color: android.graphics.Color?): Color? = color?.let { composeColor(it) }
