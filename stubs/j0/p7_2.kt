package j0

/** Stand-in (renamed): Material3's SnackbarResult under its renamed name. */
typealias p7_2 = androidx.compose.material3.SnackbarResult
