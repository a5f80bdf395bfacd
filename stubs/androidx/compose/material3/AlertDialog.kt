package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.ComposerImpl

/**
 * Stand-in for Material3's AlertDialog and its defaults (the baseline light scheme). The dialog
 * records its arguments, slots included, on the running composition (ComposerImpl.drawn).
 */
object AlertDialogDefaults {
  /**
   * Fixed values here, where Material3 reads these colors from the current MaterialTheme color
   * scheme.
   */
  val containerColor: Color = Color(0xFFECE6F0.toInt())
  val iconContentColor: Color = Color(0xFF625B71.toInt())
  val titleContentColor: Color = Color(0xFF1D1B20.toInt())
  val textContentColor: Color = Color(0xFF49454F.toInt())
  val TonalElevation: Dp = 6.0f.dp
}

@Composable
fun AlertDialog(
  onDismissRequest: () -> Unit,
  confirmButton: @Composable () -> Unit,
  modifier: Modifier = G0.p_2.s,
  dismissButton: (@Composable () -> Unit)? = null,
  icon: (@Composable () -> Unit)? = null,
  title: (@Composable () -> Unit)? = null,
  text: (@Composable () -> Unit)? = null,
  containerColor: Color = AlertDialogDefaults.containerColor,
  iconContentColor: Color = AlertDialogDefaults.iconContentColor,
  titleContentColor: Color = AlertDialogDefaults.titleContentColor,
  textContentColor: Color = AlertDialogDefaults.textContentColor,
  tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
  properties: DialogProperties = DialogProperties(),
) {
  // Only records the arguments; unlike Material3's AlertDialog, no dialog window opens and no slot
  // is composed.
  ComposerImpl.current().draw(
    "AlertDialog",
    linkedMapOf(
      "onDismissRequest" to onDismissRequest, "confirmButton" to confirmButton, "modifier" to modifier,
      "dismissButton" to dismissButton, "icon" to icon, "title" to title, "text" to text,
      "containerColor" to containerColor, "iconContentColor" to iconContentColor,
      "titleContentColor" to titleContentColor, "textContentColor" to textContentColor,
      "tonalElevation" to tonalElevation, "properties" to properties,
    ),
  )
}
