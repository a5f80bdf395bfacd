package androidx.compose.ui


import G0.p_2
/** Stand-in (renamed) for Compose's Modifier: a chain of elements; `u0` is `then`. */
interface Modifier {
  /** then: this modifier followed by [other]. */
  fun u0(other: Modifier): Modifier = if (other === p_2.s) this else CombinedModifier(this, other)

  /** Two modifiers joined, outer first. */
  data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier
}
