package spans

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.unit.DensityImpl
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose's PagerState as its Saver restores it: page, page offset and the page count.
 * Its current and settled page and scroll-in-progress flag are states; `scrollToPage` moves it; `source.events` is the flow of its interactions.
 * As the pager snap code reads it: the layout info `k()` (orientation `e`, page size `b`), the density `n`,
 * the page size with spacing `m()` and the pending drag delta.
 */
class TextSpanProvider(@JvmField val page: Int, @JvmField val offset: Float, @JvmField val pageCount: () -> Any?) {
  /** The pager's interaction source. */
  class Source {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
  }

  /** The pager's layout info. */
  class LayoutInfo(@JvmField val e: app.gestures.Orientation, @JvmField val b: Int, @JvmField val spacing: Int)

  val source = Source()
  val currentPage = SnapshotMutableStateImpl(page, null)
  val settledPage = SnapshotMutableStateImpl(page, null)
  val isScrollInProgress = SnapshotMutableStateImpl(false, null)

  /** The density of the layout the pager was measured in. */
  @JvmField var n = DensityImpl(1f, 1f)
  @JvmField var layoutInfo = LayoutInfo(app.gestures.Orientation.Horizontal, 0, 0)
  @JvmField var dragDelta = 0f

  fun k(): LayoutInfo = layoutInfo

  fun m(): Int = layoutInfo.b + layoutInfo.spacing

  /** Jumps to [page]: it becomes the current and settled page. */
  fun scrollToPage(page: Int) {
    currentPage.value = page
    settledPage.value = page
  }
}
