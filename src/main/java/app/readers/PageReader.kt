package app.readers

import app.paging.PageState

/** Reads a pager's current page (`kind` 21). */
class PageReader(private val kind: Int, private val pages: PageState) : () -> Int {
  override fun invoke(): Int = pages.currentPage
}
