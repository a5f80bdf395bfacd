package storage

import java.io.InputStream
import java.util.Properties

/** Stand-in for a stored preferences serializer: reads `key=value` lines into a frozen record. */
object StreamReader {
  fun read(input: InputStream): ReadResult {
    val properties = Properties()
    properties.load(input.reader(Charsets.UTF_8))
    return ReadResult(true, properties.stringPropertyNames().associateWith { properties.getProperty(it) })
  }
}
