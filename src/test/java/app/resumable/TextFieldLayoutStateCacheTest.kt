/*
 * Exercises the snapshot-backed cache that combines text inputs and measure inputs into a text
 * layout result. Each test sets the two input states and then reads value. It checks when the
 * cache returns null, reuses a record, reuses a measured paragraph, or builds a new result. The
 * cache records itself in the global current snapshot's modified set, and one test flips that
 * snapshot to read-only. For these reasons every test ends by installing a fresh snapshot.
 */
package app.resumable

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldLayoutStateCacheTest {
  /**
   * Density and font scale are both 1, so layout sizes come straight from the measurer without
   * scaling.
   */
  private val density = object : Density {
    override fun getDensity() = 1f
    override fun getFontScale() = 1f
  }
  private val constraints = Xb.a_2.v(0, 1000, 0, 1000)

  private fun style(color: Long = 0L, locale: String? = null) = TextStyle(
    color, 0L, null, null, null, 0L, 0L, null,
    locale?.let { LocaleList(listOf(androidx.compose.ui.text.intl.Locale(Locale.forLanguageTag(it)))) }, 0, 0, 0L, 0, 0,
  )

  /**
   * Builds a cache with both input states already set, which value needs before it returns a
   * layout. The phone argument sets the phone-keyboard flag.
   */
  private fun cache(text: String, style: TextStyle = style(), phone: Boolean = false): TextFieldLayoutStateCache {
    val cache = TextFieldLayoutStateCache()
    cache.inputState.value = NonMeasureInputs(TransformedTextFieldState(TextFieldCharSequence(text)), style, false, true, phone)
    cache.measureInputState.value = MeasureInputs(density, LayoutDirection.Ltr, null, constraints)
    return cache
  }

  @After
  fun resetSnapshot() {
    // Replaces the global current snapshot so that modified records and the read-only flag do not
    // carry over into the next test.
    SnapshotKt.current = Snapshot()
  }

  @Test
  fun valueNeedsBothInputs() {
    val cache = TextFieldLayoutStateCache()
    assertNull(cache.value)
    cache.inputState.value = NonMeasureInputs(TransformedTextFieldState(TextFieldCharSequence("ab\ncd e")), style(), false, true, false)
    // With only the non-measure inputs set, value stays null. Both input states must be present.
    assertNull(cache.value)
    cache.measureInputState.value = MeasureInputs(density, LayoutDirection.Ltr, null, constraints)
    val layout = cache.value as TextLayoutResult
    assertEquals("ab\ncd e", layout.layoutInput.text.text)
    // For "ab\ncd e" the paragraph measures 40 by 40. The size packs width into the high 32 bits
    // and height into the low 32 bits, giving (40 shl 32) or 40.
    assertEquals(40f, layout.multiParagraph.width)
    assertEquals(40f, layout.multiParagraph.height)
    assertEquals((40L shl 32) or 40L, layout.size)
  }

  @Test
  fun reusesTheCachedRecord() {
    val cache = cache("abc")
    val first = cache.value as TextLayoutResult
    // Reading twice with unchanged inputs returns the same result object. The first read also
    // added the cache to the current snapshot's modified set.
    assertSame(first, cache.value)
    assertTrue(SnapshotKt.current.modified.contains(cache))

    // Only the draw style changed: same measured paragraph, new style in the input.
    val shown = (cache.inputState.value as NonMeasureInputs).textFieldState
    cache.inputState.value = NonMeasureInputs(shown, style(color = 5L), false, true, false)
    val recolored = cache.value as TextLayoutResult
    assertSame(first.multiParagraph, recolored.multiParagraph)
    assertEquals(5L, recolored.layoutInput.style.spanStyle.color)

    // Other text, then back: the keyed layout cache gives back the earlier paragraph.
    cache.inputState.value = NonMeasureInputs(TransformedTextFieldState(TextFieldCharSequence("abcd")), style(color = 5L), false, true, false)
    assertEquals(40f, (cache.value as TextLayoutResult).multiParagraph.width)
    cache.inputState.value = NonMeasureInputs(shown, style(color = 5L), false, true, false)
    assertSame(first.multiParagraph, (cache.value as TextLayoutResult).multiParagraph)
  }

  @Test
  fun phoneKeyboardTakesDirectionFromLocaleDigits() {
    // With a phone keyboard, the text direction comes from the style's locale: "en" gives
    // direction 1 and "ff-Adlm-GN" gives direction 2 for the same digits.
    assertEquals(1, (cache("12", style(locale = "en"), phone = true).value as TextLayoutResult).layoutInput.style.textDirection)
    assertEquals(2, (cache("12", style(locale = "ff-Adlm-GN"), phone = true).value as TextLayoutResult).layoutInput.style.textDirection)
  }

  @Test
  fun readOnlySnapshotIsNotWritten() {
    // In a read-only snapshot the cache still computes a layout but never stores it. The record's
    // layoutResult stays null, each read builds a new result, and modified stays empty.
    SnapshotKt.current.readOnly = true
    val cache = cache("abc")
    val first = cache.value
    assertNull(cache.cacheRecord.layoutResult)
    assertNotSame(first, cache.value)
    assertTrue(SnapshotKt.current.modified.isEmpty())
  }
}
