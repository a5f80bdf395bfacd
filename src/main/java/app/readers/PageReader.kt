package app.readers

import spans.TextSpanProvider

/** Reads a pager's current page (`kind` 21). */
class PageReader(kind: Int, private val pages: TextSpanProvider) : () -> Int {
  override fun invoke(): Int = pages.currentPage.value as Int
}
