package androidx.compose.material3

/** Stand-in for a Material3 snapshot reader picked by `kind`: 1 reads the scroll state's first visible index. */
class SnapshotReader(private val state: androidx.compose.foundation.lazy.LazyListState, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = if (kind == 1) state.firstVisibleItemIndex.value else null
}
