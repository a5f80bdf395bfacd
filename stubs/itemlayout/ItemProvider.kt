package itemlayout

import content.ContentFactory
import content.ContentRegistry

/** Stand-in (readable name) for a lazy layout's item provider: its key map. */
class ItemProvider(registry: ContentRegistry, @JvmField val keys: Map<Any?, Any?>, factory: ContentFactory)
