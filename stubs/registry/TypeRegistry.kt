package registry

/** Stand-in (readable name) for a registry of entries by type. */
class TypeRegistry {
  @JvmField val entries: MutableMap<Class<*>, Any?> = LinkedHashMap()
}
