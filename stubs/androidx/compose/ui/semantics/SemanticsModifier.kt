package androidx.compose.ui.semantics

/** Stand-in for Compose's Modifier.semantics(mergeDescendants, properties); the properties run on a map. */
data class AppendedSemanticsElement(val mergeDescendants: Boolean, val properties: Map<String, Any?>) : G0.s_2

fun semantics(modifier: G0.s_2, mergeDescendants: Boolean, properties: (Any?) -> Unit): G0.s_2 {
  val values = LinkedHashMap<String, Any?>()
  properties(values)
  return modifier.u0(AppendedSemanticsElement(mergeDescendants, values))
}
