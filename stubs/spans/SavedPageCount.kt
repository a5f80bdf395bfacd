package spans

/** Stand-in for the page-count lambda of a restored PagerState: kind 0 reads element 2 of the saved list. */
class SavedPageCount(private val kind: Int, private val saved: List<*>) : () -> Any? {
  override fun invoke(): Any? = if (kind == 0) saved[2] else null
}
