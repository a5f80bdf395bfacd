package androidx.compose.ui

import G0.p_2

/** Stand-in for Compose's Modifier: a chain of elements. */
interface Modifier {
  /** then: this modifier followed by [other]. */
  fun then(other: Modifier): Modifier = if (other === p_2.s) this else CombinedModifier(this, other)

  /** Two modifiers joined, outer first. */
  data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

  /** Compose's Modifier.Node: records the invalidations asked of it. */
  open class Node {
    @JvmField
    val invalidations: MutableList<String> = ArrayList()
  }
}
