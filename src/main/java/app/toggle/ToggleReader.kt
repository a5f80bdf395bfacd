package app.toggle

/** Reads a toggle's current position. */
class ToggleReader(private val position: () -> Boolean) {
  fun read(): Boolean = position()
}
