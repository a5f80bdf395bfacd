package semantics

/** Stand-in (readable name) for a merged semantics lambda picked by kind; kind 12 marks a selectable group. */
class SemanticsLambda(@JvmField val kind: Int) : (Any?) -> Unit {
  override fun invoke(receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    if (kind == 12) (receiver as MutableMap<String, Any?>)["selectableGroup"] = true
  }
}
