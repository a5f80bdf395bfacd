package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for Material3's SnackbarHostState: `showSnackbar` shows one snackbar (`currentSnackbarData`) and waits
 * until it is dismissed or its action is performed.
 */
class SnackbarHostState {
  /** The snackbar on screen: how it ends. */
  class SnackbarData(
    val duration: SnackbarDuration,
    private val result: CompletableDeferred<SnackbarResult>,
  ) {
    fun dismiss() {
      result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
      result.complete(SnackbarResult.ActionPerformed)
    }
  }

  var currentSnackbarData: SnackbarData? = null
    private set

  suspend fun showSnackbar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
  ): SnackbarResult {
    val result = CompletableDeferred<SnackbarResult>()
    currentSnackbarData = SnackbarData(duration, result)
    try {
      return result.await()
    } finally {
      currentSnackbarData = null
    }
  }
}
