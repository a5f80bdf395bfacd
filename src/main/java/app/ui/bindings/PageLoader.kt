package app.ui.bindings

/** A pager's page loader: the page it settled on. */
class PageLoader(@Volatile var settledPage: Int = 0)
