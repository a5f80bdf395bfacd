package expo.modules.ui

/** Stand-in for expo-ui's snackbar options record. */
class SnackbarShowOptions(
  val message: String,
  val actionLabel: String? = null,
  val withDismissAction: Boolean = false,
  val duration: String? = null,
)
