package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** Stand-in for Compose's Modifier.semantics(mergeDescendants, properties); the properties run on a map. */
data class AppendedSemanticsElement(val mergeDescendants: Boolean, val properties: Map<String, Any?>) : Modifier

fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier {
  val values = LinkedHashMap<String, Any?>()
  properties(values)
  return modifier.then(AppendedSemanticsElement(mergeDescendants, values))
}
