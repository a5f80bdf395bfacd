package app.pages

import app.ui.bindings.PageLoader

/** Reads the page a loader settled on (`kind` 2). */
class PageIndexReader(private val loader: PageLoader, private val kind: Int) : () -> Int {
  override fun invoke(): Int = loader.settledPage
}
