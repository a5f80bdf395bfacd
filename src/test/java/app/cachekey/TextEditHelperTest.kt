/*
 * Covers TextEditHelper's roles: mapping spacing type numbers onto LogicalEdge values, deleting an
 * emoji span next to the cursor inside one batch edit, refusing malformed requests without
 * editing, and acting as a one-time loader, event-name source, entry factory and inert cache or
 * extractor.
 */
package app.cachekey

import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.emoji2.text.EmojiSpan
import androidx.media3.exoplayer.util.SntpClient
import androidx.media3.extractor.SeekMap
import com.facebook.react.uimanager.style.LogicalEdge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextEditHelperTest {
  /**
   * Counts only endBatchEdit calls, so batches is the number of batch edits the helper closed.
   */
  private class Connection : textinput.BatchEditConnection {
    var batches = 0
    override fun beginBatchEdit() = true
    override fun endBatchEdit(): Boolean { batches++; return true }
  }

  private fun text(value: String, spanStart: Int, spanEnd: Int, cursor: Int): Editable =
    SpannableStringBuilder(value).apply {
      setSpan(EmojiSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      Selection.setSelection(this, cursor)
    }

  @Test
  fun mapsSpacingTypesOntoEdges() {
    // Type n maps to the nth LogicalEdge entry for n from 0 to 11; 12 is past the end and
    // rejected.
    assertEquals(LogicalEdge.entries, (0..11).map { TextEditHelper.spacingFromType(it) })
    val error = assertThrows(IllegalArgumentException::class.java) { TextEditHelper.spacingFromType(12) }
    assertEquals("Unknown spacing type: 12", error.message)
  }

  @Test
  fun deletesTheSpanAroundTheCursor() {
    val connection = Connection()
    // The text is a, a surrogate pair at indices 1 and 2, then b; the span covers 1 to 3 and the
    // cursor sits at 3, so deleting one char before removes the whole two-char span.
    val chars = text("a\uD83D\uDE00b", 1, 3, 3)
    assertTrue(TextEditHelper.deleteSpanAtCursor(connection, chars, 1, 0, false))
    assertEquals("ab", chars.toString())
    // Here the cursor is at 1, before the span, and one code point after it covers the pair, so
    // the span again goes as a whole.
    val codePoints = text("a\uD83D\uDE00b", 1, 3, 1)
    assertTrue(TextEditHelper.deleteSpanAtCursor(connection, codePoints, 0, 1, true))
    assertEquals("ab", codePoints.toString())
    assertEquals(2, connection.batches)
  }

  @Test
  fun refusesBrokenPairsRangesAndNegativeLengths() {
    val connection = Connection()
    // A lone high surrogate sits at 1, so counting one code point before the cursor meets a broken
    // pair and nothing is deleted.
    val brokenPair = text("a\uD83Db", 1, 2, 2)
    assertFalse(TextEditHelper.deleteSpanAtCursor(connection, brokenPair, 1, 0, true))
    assertFalse(TextEditHelper.deleteSpanAtCursor(connection, text("\uDE00b", 0, 1, 1), 1, 0, true))
    val range = text("a\uD83D\uDE00b", 1, 3, 1).apply { Selection.setSelection(this, 1, 3) }
    // A selection range rather than a collapsed cursor is refused.
    assertFalse(TextEditHelper.deleteSpanAtCursor(connection, range, 1, 1, false))
    assertFalse(TextEditHelper.deleteSpanAtCursor(connection, text("abc", 0, 1, 1), -1, 0, false))
    // No span touches the cursor at 3, since the span ends at 1.
    assertFalse(TextEditHelper.deleteSpanAtCursor(connection, text("abc", 0, 1, 3), 1, 0, false))
    assertEquals("a\uD83Db", brokenPair.toString())
    // None of the refusals reaches endBatchEdit.
    assertEquals(0, connection.batches)
  }

  @Test
  fun servesItsOtherRoles() {
    val helper = TextEditHelper(config.LibraryConfig())
    SntpClient.isInitialized = false
    val queries = SntpClient.queries
    // Calling load twice adds only one query, so its work runs once.
    helper.load()
    helper.load()
    assertEquals(queries + 1, SntpClient.queries)
    assertTrue(SntpClient.isInitialized)
    assertTrue(helper.loadLibrary("textedit-test"))
    // A repeated library name returns false.
    assertFalse(helper.loadLibrary("textedit-test"))
    assertEquals("onWillAppear", helper.getEventRegistrationName())
    assertEquals("topWillAppear", helper.getEventName())
    val entry = media.MediaEntry()
    val config = media.EntryConfig()
    val holder = helper.create(entry, config) as media.ConfiguredEntry
    assertSame(entry, holder.entry)
    assertSame(config, holder.config)
    assertSame(media.MediaEntry.EMPTY, (helper.createEmpty() as media.ConfiguredEntry).entry)
    val key = object : A4.g_2 {}
    helper.put(key, object : Hb.n_2 {})
    // Puts are not kept: get returns null right after a put.
    assertNull(helper.get(key))
    helper.delete(key)
    helper.clear()
    helper.accept("value")
    helper.cancelLoad()
    assertThrows(UnsupportedOperationException::class.java) { helper.endTracks() }
    assertThrows(UnsupportedOperationException::class.java) { helper.seekMap(object : SeekMap {}) }
    assertThrows(UnsupportedOperationException::class.java) { helper.track(1, 2) }
  }
}
