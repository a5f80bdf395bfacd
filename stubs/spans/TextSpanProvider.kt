package spans

/** Stand-in for Compose's PagerState as its Saver restores it: page, page offset and the page count. */
class TextSpanProvider(@JvmField val page: Int, @JvmField val offset: Float, @JvmField val pageCount: () -> Any?)
