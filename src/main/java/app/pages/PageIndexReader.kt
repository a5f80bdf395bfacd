package app.pages

import spans.TextSpanProvider

/** Reads the page a pager settled on (`kind` 2). */
class PageIndexReader(private val loader: TextSpanProvider, kind: Int) : () -> Int {
  override fun invoke(): Int = loader.settledPage.value as Int
}
