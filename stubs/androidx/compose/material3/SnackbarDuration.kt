package androidx.compose.material3

/** Stand-in for Material3's SnackbarDuration. */
enum class SnackbarDuration {
  Short,
  Long,
  Indefinite,
}
