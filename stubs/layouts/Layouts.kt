package layouts

/** Stand-in (readable names) for Compose's local that provides a node's layout coordinates (layout.Coordinates). */
object LayoutLocals {
  @JvmField val coordinatesLocal = runtime.CompositionLocal { null }
}
