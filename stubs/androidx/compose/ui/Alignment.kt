package androidx.compose.ui

/** Stand-in for Compose's Alignment: its Vertical kind, and the companion's TopStart and CenterVertically. */
interface Alignment {
  /** A vertical alignment; [BiasAlignment.Vertical] is its implementation. */
  interface Vertical

  companion object {
    @JvmField val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
    @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
  }
}
