package errors

/** Stand-in for the exception an unreachable lambda body throws for its argument. */
object ExceptionUtil {
  @JvmStatic
  fun create(value: Any?): RuntimeException = IllegalStateException("Unexpected call with $value")
}
