package expo.modules.ui

/** Stand-in for Expo UI's SegmentedButton props: its colours, state and modifiers. */
class SegmentedButtonProps(
  var colors: SegmentedButtonColors,
  var selected: Boolean = false,
  var checked: Boolean = false,
  var enabled: Boolean = true,
  var modifiers: List<Map<String, Any?>>? = null,
) : renderer.ViewProps
