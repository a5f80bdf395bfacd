package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope

/** Stand-in for foundation's ScrollableNode: its coroutine scope and the scrolls asked of it (x, y). */
open class ScrollableNode(val coroutineScope: CoroutineScope) {
  @JvmField val scrolls = ArrayList<Pair<Float, Float>>()
}
