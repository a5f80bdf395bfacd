package itemlayout

import content.ContentFactory
import content.ContentRegistry

/** Stand-in (readable name) for a lazy layout's item provider: the registry, the key map and the factory. */
class ItemProvider(@JvmField val registry: ContentRegistry, @JvmField val keys: Map<Any?, Any?>, @JvmField val factory: ContentFactory)
