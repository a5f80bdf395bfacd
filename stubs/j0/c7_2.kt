package j0

/**
 * Stand-in (renamed) for Material3's snackbar data: what it shows (`a`: action label `b`, duration
 * `d`) and the continuation `b` its caller waits on for the result.
 */
class c7_2(@JvmField val a: Visuals, @JvmField val b: xe.g_2<Any?>) {
  /** The snackbar's visuals. */
  class Visuals(@JvmField val b: String?, @JvmField val d: androidx.compose.material3.SnackbarDuration)
}
