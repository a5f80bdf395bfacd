/*
 * Drives the TextFunction dispatcher, which is built with a kind number and applied to one
 * argument; each kind gives its own result or exception. The tests group kinds by behavior: class
 * caches and constants, saver-style restoring from lists, and semantics markers. They also cover
 * deletion commands around a cursor, link ranges with their styles, the process-text activity
 * query, and kinds that only throw.
 */
package app.text

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.editing.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.richtext.AnnotatedRange
import app.richtext.LinkAnnotationData
import app.richtext.SpanParams
import app.richtext.UrlLink
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

@RunWith(RobolectricTestRunner::class)
class TextFunctionTest {
  /**
   * Builds the function for kind and applies it to arg in one step.
   */
  private fun f(kind: Int, arg: Any?) = TextFunction(kind)(arg)

  @Test
  fun classCachesAndConstants() {
    assertEquals(TypeFactory.create(String::class.java, true, null), f(0, String::class.java))
    // Kind 1 returns a distinct object on each call for the same class, so its results are not
    // cached.
    assertNotSame(f(1, String::class.java), f(1, String::class.java))
    assertEquals(emptyMap<Any, Any>(), f(2, Int::class.java))
    // Kind 1 treats its argument as a class, so a String throws a ClassCastException.
    assertThrows(ClassCastException::class.java) { f(1, "not a class") }
    assertNull(f(3, 1))
    assertEquals(Unit, f(5, nodes.TextNode()))
    assertEquals(keys.SelectionKeys.DEFAULT, f(7, 2))
    assertEquals(-1, f(8, 3))
    assertEquals(Unit, f(13, androidx.compose.ui.text.StringAnnotation()))
    assertEquals(Unit, f(14, app.textinput.TextSelectionState("ab", 0L, null)))
    assertEquals("'Vertical'", f(9, app.gestures.Orientation.Vertical))
    assertEquals("abc", f(11, androidx.compose.foundation.text.input.TextFieldState("abc")))
  }

  @Test
  fun saversRestoreFromAList() {
    // Kinds 4, 6, 10 and 21 rebuild objects from saved lists. A list that is too short, such as
    // [1] for kind 4, throws an IndexOutOfBoundsException.
    assertEquals(app.richtext.PackedRange(1, 4), f(4, listOf(1, 4)))
    assertEquals(indexing.IndexRange(2, 3), f(6, listOf(2, 3)))
    val pager = f(10, listOf(3, 0.5f, 9)) as spans.TextSpanProvider
    // The pager takes page 3, offset 0.5 and page count 9 from the list, in that order.
    assertEquals(listOf(3, 0.5f, 9), listOf(pager.page, pager.offset, pager.pageCount()))
    assertEquals(androidx.compose.foundation.text.TextFieldScrollerPosition(app.gestures.Orientation.Vertical, 12f), f(21, listOf(12f, true)))
    assertThrows(IndexOutOfBoundsException::class.java) { f(4, listOf(1)) }
  }

  @Test
  fun semanticsMarkers() {
    val receiver = SemanticsPropertyReceiver()
    // Kinds 12 and 23 each set one semantics key to Unit on the same receiver.
    f(12, receiver)
    f(23, receiver)
    assertEquals(mapOf(SemanticsProperties.MarkerKey to Unit, SemanticsProperties.FlagKey to Unit), receiver.values)
  }

  @Test
  fun deletesAroundTheCursor() {
    // The text is "ab cd\nef" (8 characters) followed by one emoji stored as a surrogate pair, so
    // cursor 10 is the end of the text.
    fun at(cursor: Int) = TextLayoutResult(app.textinput.TextSelectionState("ab cd\nef\uD83D\uDE00", cursor.toLong(), null), null, null, null)
    // At cursor 10, kind 15 deletes the two code units of the emoji before the cursor. At cursor 0
    // there is nothing before it, so the result is null.
    assertEquals(DeleteSurroundingTextCommand(2, 0), f(15, at(10)))
    assertNull(f(15, at(0)))
    // With TextBreaks marked unloaded, kind 15 still removes both surrogate code units. The
    // finally block restores the flag for the remaining assertions and tests.
    textutil.TextBreaks.loaded = false
    try {
      assertEquals(DeleteSurroundingTextCommand(2, 0), f(15, at(10)))
    } finally {
      textutil.TextBreaks.loaded = true
    }
    // Kind 16 deletes one character after cursor 3 and returns null at the end of the text.
    assertEquals(DeleteSurroundingTextCommand(0, 1), f(16, at(3)))
    assertNull(f(16, at(10)))
    // At cursor 5, kind 17 deletes the two characters "cd" before the cursor. At cursor 3, kind 18
    // deletes the two characters "cd" after it.
    assertEquals(DeleteSurroundingTextCommand(2, 0), f(17, at(5)))
    assertEquals(DeleteSurroundingTextCommand(0, 2), f(18, at(3)))
    // At cursor 4, kind 19 deletes the four characters "ab c" before the cursor. Kind 20 deletes
    // the one character "d" after cursor 4 and returns null at the end.
    assertEquals(DeleteSurroundingTextCommand(4, 0), f(19, at(4)))
    assertEquals(DeleteSurroundingTextCommand(0, 1), f(20, at(4)))
    assertNull(f(20, at(10)))
  }

  @Test
  fun linkRangesGetTheirStyles() {
    val style = SpanParams(7L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
    val styled = AnnotatedRange(UrlLink("https://a.example", LinkAnnotationData(style, null, null, null)), 1, 4)
    // A link with a style in its first slot yields the original range plus a second range over the
    // same span carrying that style.
    assertEquals(listOf(styled, AnnotatedRange(style, 1, 4)), f(22, styled))
    val hovered = AnnotatedRange(UrlLink("https://a.example", LinkAnnotationData(null, null, style, null)), 0, 2)
    val unset = SpanParams(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
    // When only the third slot is set, the added range carries a SpanParams with default fields
    // and 65535 as its last argument.
    assertEquals(listOf(hovered, AnnotatedRange(unset, 0, 2)), f(22, hovered))
    val plain = AnnotatedRange(UrlLink("https://a.example", LinkAnnotationData(null, null, null, null)), 0, 2)
    // A link with no styles, and a range that is not a link, come back alone.
    assertEquals(listOf(plain), f(22, plain))
    assertEquals(listOf(AnnotatedRange("x", 0, 1)), f(22, AnnotatedRange("x", 0, 1)))
  }

  @Test
  fun processTextActivitiesTheAppMayUse() {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
    // Builds a resolve entry for a process-text activity with the given package, export flag and
    // required permission.
    fun activity(pkg: String, exported: Boolean, permission: String?) = ResolveInfo().apply {
      activityInfo = ActivityInfo().also {
        it.packageName = pkg
        it.name = "$pkg.Process"
        it.exported = exported
        it.permission = permission
      }
    }
    val own = activity(context.packageName, false, null)
    val open = activity("other.open", true, null)
    val pm = shadowOf(context.packageManager)
    listOf(own, open, activity("other.closed", false, null), activity("other.guarded", true, "other.PERMISSION"))
      .forEach { pm.addResolveInfoForIntent(intent, it) }
    // Kind 24 keeps the app's own activity even though it is unexported. Other packages are kept
    // only when exported and without a permission, so the closed and guarded entries are dropped.
    assertEquals(listOf(context.packageName, "other.open"), (f(24, context) as List<*>).map { (it as ResolveInfo).activityInfo.packageName })
  }

  @Test
  fun deadKindsThrow() {
    // Kind 25 fails a cast, kind 27 rejects null, and kinds 28 and 99 throw an
    // IllegalStateException.
    assertThrows(ClassCastException::class.java) { f(25, "x") }
    assertThrows(NullPointerException::class.java) { f(27, null) }
    assertThrows(IllegalStateException::class.java) { f(28, "x") }
    assertThrows(IllegalStateException::class.java) { f(99, "x") }
  }
}
