package Kc

/** Stand-in (renamed) for a merged semantics lambda picked by kind; kind 12 marks a selectable group. */
class n_2(@JvmField val kind: Int) : (Any?) -> Unit {
  override fun invoke(receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    if (kind == 12) (receiver as MutableMap<String, Any?>)["selectableGroup"] = true
  }
}
