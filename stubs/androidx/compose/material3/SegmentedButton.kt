/*
 * Each SegmentedButton only appends its name and arguments to the running composition's drawn
 * list, invoking neither onClick, onCheckedChange nor label, whereas Material3 draws the button.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RoundedSides
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.ComposerImpl

/**
 * Stand-in for Material3's segmented buttons: the single- and multi-choice row scopes, the button on
 * each (recorded on the running composition with its arguments), its colours and the item shape.
 */
@RequiresOptIn
annotation class ExperimentalMaterial3Api

interface SingleChoiceSegmentedButtonRowScope

interface MultiChoiceSegmentedButtonRowScope

data class SegmentedButtonColors(
  val activeContainerColor: Color,
  val activeContentColor: Color,
  val activeBorderColor: Color,
  val inactiveContainerColor: Color,
  val inactiveContentColor: Color,
  val inactiveBorderColor: Color,
  val disabledActiveContainerColor: Color,
  val disabledActiveContentColor: Color,
  val disabledActiveBorderColor: Color,
  val disabledInactiveContainerColor: Color,
  val disabledInactiveContentColor: Color,
  val disabledInactiveBorderColor: Color,
)

object SegmentedButtonDefaults {
  /**
   * Every colour must be passed here, whereas Material3 gives each of these parameters a theme
   * default.
   */
  fun colors(
    activeContainerColor: Color,
    activeContentColor: Color,
    activeBorderColor: Color,
    inactiveContainerColor: Color,
    inactiveContentColor: Color,
    inactiveBorderColor: Color,
    disabledActiveContainerColor: Color,
    disabledActiveContentColor: Color,
    disabledActiveBorderColor: Color,
    disabledInactiveContainerColor: Color,
    disabledInactiveContentColor: Color,
    disabledInactiveBorderColor: Color,
  ): SegmentedButtonColors = SegmentedButtonColors(
    activeContainerColor, activeContentColor, activeBorderColor,
    inactiveContainerColor, inactiveContentColor, inactiveBorderColor,
    disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
    disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor,
  )

  /** The shape of the item at [index] of [count]: the first rounds its start, the last its end. */
  fun itemShape(index: Int, count: Int): Shape = RoundedSides(start = index == 0, end = index == count - 1)
}

/**
 * A null colors is recorded as given, whereas Material3 defaults it to
 * SegmentedButtonDefaults.colors().
 */
@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
  selected: Boolean,
  onClick: () -> Unit,
  shape: Shape,
  modifier: Modifier = G0.p_2.s,
  enabled: Boolean = true,
  colors: SegmentedButtonColors? = null,
  label: @Composable () -> Unit,
) {
  ComposerImpl.current().draw(
    "SegmentedButton",
    linkedMapOf("selected" to selected, "onClick" to onClick, "shape" to shape, "modifier" to modifier, "enabled" to enabled, "colors" to colors, "label" to label),
  )
}

@Composable
fun MultiChoiceSegmentedButtonRowScope.SegmentedButton(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  shape: Shape,
  modifier: Modifier = G0.p_2.s,
  enabled: Boolean = true,
  colors: SegmentedButtonColors? = null,
  label: @Composable () -> Unit,
) {
  ComposerImpl.current().draw(
    "SegmentedButton",
    linkedMapOf("checked" to checked, "onCheckedChange" to onCheckedChange, "shape" to shape, "modifier" to modifier, "enabled" to enabled, "colors" to colors, "label" to label),
  )
}
