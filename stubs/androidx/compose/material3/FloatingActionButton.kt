package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import p0.H_2

/**
 * Stand-in for Material3's floating action buttons (plain, small, large, extended) and their default
 * container colour. Each records its arguments, slots included, on the running composition.
 */
object FloatingActionButtonDefaults {
  val containerColor: Color = Color(0xFFEADDFF.toInt())
}

@Composable
fun FloatingActionButton(
  onClick: () -> Unit,
  modifier: G0.s_2 = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  H_2.current().draw("FloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun SmallFloatingActionButton(
  onClick: () -> Unit,
  modifier: G0.s_2 = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  H_2.current().draw("SmallFloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun LargeFloatingActionButton(
  onClick: () -> Unit,
  modifier: G0.s_2 = G0.p_2.s,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
  content: @Composable () -> Unit,
) {
  H_2.current().draw("LargeFloatingActionButton", linkedMapOf("onClick" to onClick, "modifier" to modifier, "containerColor" to containerColor, "content" to content))
}

@Composable
fun ExtendedFloatingActionButton(
  text: @Composable () -> Unit,
  icon: @Composable () -> Unit,
  onClick: () -> Unit,
  modifier: G0.s_2 = G0.p_2.s,
  expanded: Boolean = true,
  containerColor: Color = FloatingActionButtonDefaults.containerColor,
) {
  H_2.current().draw(
    "ExtendedFloatingActionButton",
    linkedMapOf("text" to text, "icon" to icon, "onClick" to onClick, "modifier" to modifier, "expanded" to expanded, "containerColor" to containerColor),
  )
}
