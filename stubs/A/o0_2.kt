package A

/** Stand-in (renamed) for a semantics block that sets a content description (kind picks the merged body). */
class o0_2(@JvmField val text: String, kind: Int) : (Any?) -> Unit {
  override fun invoke(receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    (receiver as MutableMap<String, Any?>)["contentDescription"] = text
  }
}
