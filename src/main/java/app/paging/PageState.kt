package app.paging

/** A pager's state: the page it shows. */
class PageState(@Volatile var currentPage: Int = 0)
