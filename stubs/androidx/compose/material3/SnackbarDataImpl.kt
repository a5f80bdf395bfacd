package androidx.compose.material3

/**
 * Stand-in for Material3's snackbar data: what it shows (action label, duration) and the
 * continuation its caller waits on for the result.
 */
class SnackbarDataImpl(@JvmField val visuals: Visuals, @JvmField val continuation: xe.g_2<Any?>) {
  /** The snackbar's visuals. */
  class Visuals(@JvmField val actionLabel: String?, @JvmField val duration: androidx.compose.material3.SnackbarDuration)
}
