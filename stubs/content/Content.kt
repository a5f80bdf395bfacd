package content

/** Stand-in (readable names) for a lazy layout's content registry and item factory. */
class ContentRegistry

class ContentFactory
