package app.ui.bindings

import spans.TextSpanProvider

/** Reads one of the pager's states for snapshotFlow: 0 the current page, 1 the settled page, 3 whether a scroll is in progress. */
class ProviderReader(private val provider: TextSpanProvider, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> provider.currentPage.value
    1 -> provider.settledPage.value
    else -> provider.isScrollInProgress.value
  }
}
