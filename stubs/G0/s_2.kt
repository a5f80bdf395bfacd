package G0

/** Stand-in (renamed) for Compose's Modifier: a chain of elements; `u0` is `then`. */
interface s_2 {
  /** then: this modifier followed by [other]. */
  fun u0(other: s_2): s_2 = if (other === p_2.s) this else CombinedModifier(this, other)

  /** Two modifiers joined, outer first. */
  data class CombinedModifier(val outer: s_2, val inner: s_2) : s_2
}
