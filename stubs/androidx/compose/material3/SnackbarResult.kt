package androidx.compose.material3

/** Stand-in for Material3's SnackbarResult. */
enum class SnackbarResult {
  Dismissed,
  ActionPerformed,
}
