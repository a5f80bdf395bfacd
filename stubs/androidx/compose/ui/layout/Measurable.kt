package androidx.compose.ui.layout

/** Stand-in for Compose's Measurable: `measure` measures it under packed constraints into a placeable. */
fun interface Measurable {
  fun measure(constraints: Long): Placeable
}

/** Stand-in for Compose's Placeable: a measured child of the given width and height. */
class Placeable(@JvmField val width: Int, @JvmField val height: Int)
