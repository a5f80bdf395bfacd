package app.filesystem

/** The legacy file-system module's log tag, also its error code. */
object FileSystemLog {
  @JvmField val TAG: String = "FileSystemLegacy"
}
