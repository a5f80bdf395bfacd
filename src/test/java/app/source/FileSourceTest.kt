/*
 * Tests that a file-backed source parses key=value lines into a frozen map and returns a frozen
 * empty result for a missing file. It also checks that reading after close throws an
 * IllegalStateException with the scope-closed message.
 */
package app.source

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileSourceTest {
  @get:Rule val tmp = TemporaryFolder()

  @Test
  fun readsAFileThroughItsReader() {
    val file = tmp.newFile("prefs").apply { writeText("name=ada\ncount=2\n") }
    val result = runBlocking { FileSource(file).readFile() }
    assertEquals(mapOf("name" to "ada", "count" to "2"), result.values)
    assertTrue(result.frozen)
  }

  @Test
  fun givesTheEmptyResultForAMissingFileAndThrowsWhenClosed() {
    val missing = runBlocking { FileSource(File(tmp.root, "missing")).readFile() }
    assertEquals(emptyMap<String, String>(), missing.values)
    assertTrue(missing.frozen)
    val source = FileSource(tmp.newFile("other")).apply { close() }
    // Calling close before reading makes readFile fail; it does not fall back to an empty result.
    val error = assertThrows(IllegalStateException::class.java) { runBlocking { source.readFile() } }
    assertEquals("This scope has already been closed.", error.message)
  }
}
