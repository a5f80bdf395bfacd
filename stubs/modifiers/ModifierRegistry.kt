package modifiers

import androidx.compose.ui.Modifier

/** Stand-in for Expo UI's ModifierRegistry: `applyModifiers` turns the props' modifier list into a Modifier. */
object ModifierRegistry {
  /** The modifier built from the props' list. */
  data class Applied(val modifiers: Any?) : Modifier

  @JvmStatic
  fun applyModifiers(modifiers: Any?, context: Any?, scope: Any?, dispatcher: Any?): Modifier =
    if (modifiers == null) G0.p_2.s else Applied(modifiers)
}
