package G0

import androidx.compose.ui.Modifier

/** Stand-in (renamed) for Compose's Modifier companion: `s` is the empty Modifier. */
object p_2 : Modifier {
  @JvmField val s: Modifier = this

  override fun then(other: Modifier): Modifier = other

  override fun toString(): String = "Modifier"
}
