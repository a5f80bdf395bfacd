/*
 * Tests FileTreeSequence, a lazy file-tree walk, in top-down and bottom-up order. The tests cover
 * the failure callback for a directory that cannot be listed and a second form that flattens
 * another sequence through two functions. A separate test checks that ExposedByteStream hands out
 * its internal byte array. Each walk is drained through its iterator and reduced to file names, so
 * the tests compare order.
 */
package app.filewalk

import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileTreeSequenceTest {
  /**
   * Gives each test a fresh directory that JUnit deletes afterwards.
   */
  @get:Rule val tmp = TemporaryFolder()

  /**
   * Passing null for onFail gives the walk no failure callback.
   */
  private fun walk(root: File, direction: FileWalkDirection, onFail: WalkAction? = null) =
    FileTreeSequence(root, direction, onFail).iterator().asSequence().map { (it as File).name }.toList()

  @Test
  fun walksTopDownAndBottomUp() {
    val root = tmp.newFolder("root")
    File(root, "a").mkdir()
    File(root, "a/x.txt").writeText("x")
    // Top-down yields a directory before its contents, and bottom-up yields it after them.
    assertEquals(listOf("root", "a", "x.txt"), walk(root, FileWalkDirection.TOP_DOWN))
    assertEquals(listOf("x.txt", "a", "root"), walk(root, FileWalkDirection.BOTTOM_UP))
    // A plain file yields just itself, and a path that does not exist yields nothing.
    assertEquals(listOf("x.txt"), walk(File(root, "a/x.txt"), FileWalkDirection.TOP_DOWN))
    assertEquals(emptyList<String>(), walk(File(root, "missing"), FileWalkDirection.TOP_DOWN))
  }

  @Test
  fun reportsAnUnreadableDirectoryOnce() {
    // Reports itself as a directory but returns null from listFiles, which the walk handles as a
    // directory it cannot list.
    val unreadable = object : File(tmp.root, "locked") {
      override fun isDirectory() = true
      override fun listFiles(): Array<File>? = null
    }
    for (direction in FileWalkDirection.entries) {
      val failures = mutableListOf<Pair<Any?, Any?>>()
      val action = object : WalkAction() {
        override fun invoke(p1: Any?, p2: Any?): Any? = failures.add(p1 to p2)
      }
      // In both directions the directory is still yielded. The callback runs once with the file
      // and an AccessDeniedException whose message is the path, a colon and the reason.
      assertEquals(listOf("locked"), walk(unreadable, direction, action))
      assertEquals(1, failures.size)
      assertSame(unreadable, failures[0].first)
      assertEquals("$unreadable: Cannot list files in a directory", (failures[0].second as kotlin.io.AccessDeniedException).message)
    }
  }

  @Test
  fun flattensAnotherSequence() {
    val root = tmp.newFolder("root")
    File(root, "a").mkdir()
    File(root, "a/x.txt").writeText("x")
    // The source walk yields root, a and x.txt. The flattened sequence lists each one's children:
    // root gives a, a gives x.txt, and x.txt has no listing, so it adds nothing.
    val walk = FileTreeSequence(root, FileWalkDirection.TOP_DOWN, null)
    val children = FileTreeSequence(
      walk,
      { file: Any? -> (file as File).listFiles()?.toList() ?: emptyList<File>() },
      { list: Any? -> (list as List<*>).iterator() },
    )
    assertEquals(listOf("a", "x.txt"), children.iterator().asSequence().map { (it as File).name }.toList())
  }

  @Test
  fun exposesTheLiveBuffer() {
    // Starts with an 8-byte array; the four bytes written stay within it.
    val stream = ExposedByteStream(8)
    stream.write(byteArrayOf(1, 2, 3))
    val buffer = stream.buffer
    // size() tells how much of the exposed array holds written data.
    assertArrayEquals(byteArrayOf(1, 2, 3), buffer.copyOf(stream.size()))
    stream.write(4)
    // A byte written after buffer was read shows up in that same array, so the getter returns the
    // live array rather than a copy.
    assertEquals(4.toByte(), buffer[3])
    assertTrue(buffer === stream.buffer)
  }
}
