package expo.modules.ui

/** Stand-in for Expo UI's ModalBottomSheet props: whether it opens fully expanded, and whether it skips the partial state. */
class ModalBottomSheetViewProps(
  val initialFullyExpanded: Boolean = false,
  val skipPartiallyExpanded: Boolean = false,
)
