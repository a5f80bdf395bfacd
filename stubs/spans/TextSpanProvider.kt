package spans

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose's PagerState as its Saver restores it: page, page offset and the page count.
 * Its current and settled page, offset and scroll-in-progress flag are states; `scrollToPage` moves it; `source.events` is the flow of its interactions.
 */
class TextSpanProvider(@JvmField val page: Int, @JvmField val offset: Float, @JvmField val pageCount: () -> Any?) {
  /** The pager's interaction source. */
  class Source {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
  }

  val source = Source()
  val currentPage = p0.i0_2(page, null)
  val settledPage = p0.i0_2(page, null)
  val currentPageOffsetFraction = p0.i0_2(offset, null)
  val isScrollInProgress = p0.i0_2(false, null)

  /** Jumps to [page]: it becomes the current and settled page, with no offset. */
  fun scrollToPage(page: Int) {
    currentPage.value = page
    currentPageOffsetFraction.value = 0.0f
    settledPage.value = page
  }
}
