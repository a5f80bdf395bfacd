package app.textfield.style

import p0.Z_2

/**
 * Suspending call on the arguments array. Variant 3 passes the first two arguments to the
 * suspending lambda held by [blockState]. Every other variant passes the first argument, or [Unit] when
 * there is none, to the suspending lambda [blockState] holds now.
 */
class LazyInvokeCoroutine(
  private val blockState: Z_2,
  private val variant: Int
) : suspend (Array<Any?>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(args: Array<Any?>): Any? {
    return when (variant) {
      // Variant 3 reads args[0] and args[1] directly, so it needs at least two arguments. Other
      // variants accept an empty array.
      3 -> (blockState.value as suspend (Any?, Any?) -> Any?)(args[0], args[1])
      else -> (blockState.value as suspend (Any?) -> Any?).invoke(args.getOrElse(0) { Unit })
    }
  }
}
