package app.filesystem

/** The legacy file-system module's log tag, also its error code. */
object r_2 {
  @JvmField val a: String = "FileSystemLegacy"
}
