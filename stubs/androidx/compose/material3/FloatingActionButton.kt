/*
 * Each button only appends its name and arguments to the running composition's drawn list,
 * invoking neither onClick nor its slots, unlike Material3, which draws it.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ComposerImpl

/**
 * Stand-in for Material3's floating action buttons (plain, small, large, extended) and their default
 * container colour. Each records its arguments, slots included, on the running composition.
 */
object FloatingActionButtonDefaults {
  /**
   * Fixed here; Material3 reads this colour from the current theme's colour scheme.
   */
  val containerColor: Color = Color(0xFFEADDFF.toInt())
}

@Composable
fun FloatingActionButton(
  onClick: () -> Unit,
  modifier: Modifier = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  ComposerImpl.current().draw("FloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun SmallFloatingActionButton(
  onClick: () -> Unit,
  modifier: Modifier = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  ComposerImpl.current().draw("SmallFloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun LargeFloatingActionButton(
  onClick: () -> Unit,
  modifier: Modifier = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  ComposerImpl.current().draw("LargeFloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun ExtendedFloatingActionButton(
  text: @Composable () -> Unit,
  icon: @Composable () -> Unit,
  onClick: () -> Unit,
  modifier: Modifier = G0.p_2.s,
  expanded: Boolean = true,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
) {
  ComposerImpl.current().draw(
    "ExtendedFloatingActionButton",
    linkedMapOf("text" to text, "icon" to icon, "onClick" to onClick, "modifier" to modifier, "expanded" to expanded, "containerColor" to containerColor),
  )
}
