package expo.modules.ui

/** Stand-in for Expo UI's SegmentedButton props: its colours, state and modifiers. */
class SegmentedButtonProps(
  val colors: SegmentedButtonColors,
  val selected: Boolean = false,
  val checked: Boolean = false,
  val enabled: Boolean = true,
  val modifiers: List<Map<String, Any?>>? = null,
) : renderer.ViewProps
