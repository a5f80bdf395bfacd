package semantics

/** Stand-in (readable name) for a semantics block that sets a content description (kind picks the merged body). */
class ContentDescriptionBlock(@JvmField val text: String, kind: Int) : (Any?) -> Unit {
  override fun invoke(receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    (receiver as MutableMap<String, Any?>)["contentDescription"] = text
  }
}
