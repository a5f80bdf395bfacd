package app.source

import storage.ReadResult
import storage.StreamReader

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Closeable scope that reads a single file.
 */
internal open class FileSource(private val file: File) : ScopedSource {
  /**
   * Atomic so that a close() on one thread is seen by a readFile() running on another.
   */
  private val closed = AtomicBoolean(false)

  open suspend fun readFile(): ReadResult {
    // Reading after close() throws IllegalStateException.
    check(!closed.get()) { "This scope has already been closed." }
    return try {
      FileInputStream(file).use { fileInputStream ->
        StreamReader.read(fileInputStream)
      }
    } catch (e: FileNotFoundException) {
      // Retry once if the file is still there, otherwise fall back to the default result
      if (file.exists()) {
        // A second FileNotFoundException here is not caught and reaches the caller.
        FileInputStream(file).use { fileInputStream ->
          StreamReader.read(fileInputStream)
        }
      } else {
        // the file does not exist!
        ReadResult(true)
      }
    }
  }


  override fun close() {
    closed.set(true)
  }
}
