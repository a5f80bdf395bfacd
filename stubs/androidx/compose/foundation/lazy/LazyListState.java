package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListState: `firstVisibleItemIndex` holds the first visible item's index. */
public class LazyListState {
    public final p0.i0_2 firstVisibleItemIndex = new p0.i0_2(0, null);
}
