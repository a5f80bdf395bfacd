package modifiers

/** Stand-in for Expo UI's ModifierRegistry: `applyModifiers` turns the props' modifier list into a Modifier. */
object ModifierRegistry {
  /** The modifier built from the props' list. */
  data class Applied(val modifiers: Any?) : G0.s_2

  @JvmStatic
  fun applyModifiers(modifiers: Any?, context: Any?, scope: Any?, dispatcher: Any?): G0.s_2 =
    if (modifiers == null) G0.p_2.s else Applied(modifiers)
}
