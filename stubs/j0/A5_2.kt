package j0

/** Stand-in (renamed) for a Material3 snapshot reader picked by `kind`: 1 reads the scroll state's first visible index. */
class A5_2(private val state: c0.g_2, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = if (kind == 1) state.a.value else null
}
