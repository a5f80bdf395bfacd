package o1

/** Stand-in (renamed) for Compose's Modifier.semantics(mergeDescendants, properties): `b`; the properties run on a map. */
object r_2 {
  data class Semantics(val mergeDescendants: Boolean, val properties: Map<String, Any?>) : G0.s_2

  @JvmStatic
  fun b(modifier: G0.s_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): G0.s_2 {
    val values = LinkedHashMap<String, Any?>()
    properties(values)
    return modifier.u0(Semantics(mergeDescendants, values))
  }
}
