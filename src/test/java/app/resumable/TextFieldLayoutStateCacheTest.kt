package app.resumable

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldLayoutStateCacheTest {
  private val density = object : D1.c_2 {
    override fun a() = 1f
    override fun h0() = 1f
  }
  private val constraints = Xb.a_2.v(0, 1000, 0, 1000)

  private fun style(color: Long = 0L, locale: String? = null) = r1.N_2(
    color, 0L, null, null, null, 0L, 0L, null,
    locale?.let { y1.c_2(listOf(y1.a_2(Locale.forLanguageTag(it)))) }, 0, 0, 0L, 0, 0,
  )

  private fun cache(text: String, style: r1.N_2 = style(), phone: Boolean = false): TextFieldLayoutStateCache {
    val cache = TextFieldLayoutStateCache()
    cache.inputState.value = NonMeasureInputs(s0_2(TextFieldCharSequence(text)), style, false, true, phone)
    cache.measureInputState.value = MeasureInputs(density, D1.m.Ltr, null, constraints)
    return cache
  }

  @After
  fun resetSnapshot() {
    E0.o_2.current = E0.o_2.Snapshot()
  }

  @Test
  fun valueNeedsBothInputs() {
    val cache = TextFieldLayoutStateCache()
    assertNull(cache.value)
    cache.inputState.value = NonMeasureInputs(s0_2(TextFieldCharSequence("ab\ncd e")), style(), false, true, false)
    assertNull(cache.value)
    cache.measureInputState.value = MeasureInputs(density, D1.m.Ltr, null, constraints)
    val layout = cache.value as r1.K_2
    assertEquals("ab\ncd e", layout.a.a.a)
    assertEquals(40f, layout.b.d)
    assertEquals(40f, layout.b.e)
    assertEquals((40L shl 32) or 40L, layout.c)
  }

  @Test
  fun reusesTheCachedRecord() {
    val cache = cache("abc")
    val first = cache.value as r1.K_2
    assertSame(first, cache.value)
    assertTrue(E0.o_2.current.modified.contains(cache))

    // Only the draw style changed: same measured paragraph, new style in the input.
    val shown = (cache.inputState.value as NonMeasureInputs).textFieldState
    cache.inputState.value = NonMeasureInputs(shown, style(color = 5L), false, true, false)
    val recolored = cache.value as r1.K_2
    assertSame(first.b, recolored.b)
    assertEquals(5L, recolored.a.b.a.color)

    // Other text, then back: the keyed layout cache gives back the earlier paragraph.
    cache.inputState.value = NonMeasureInputs(s0_2(TextFieldCharSequence("abcd")), style(color = 5L), false, true, false)
    assertEquals(40f, (cache.value as r1.K_2).b.d)
    cache.inputState.value = NonMeasureInputs(shown, style(color = 5L), false, true, false)
    assertSame(first.b, (cache.value as r1.K_2).b)
  }

  @Test
  fun phoneKeyboardTakesDirectionFromLocaleDigits() {
    assertEquals(1, (cache("12", style(locale = "en"), phone = true).value as r1.K_2).a.b.textDirection)
    assertEquals(2, (cache("12", style(locale = "ff-Adlm-GN"), phone = true).value as r1.K_2).a.b.textDirection)
  }

  @Test
  fun readOnlySnapshotIsNotWritten() {
    E0.o_2.current.readOnly = true
    val cache = cache("abc")
    val first = cache.value
    assertNull(cache.cacheRecord.layoutResult)
    assertNotSame(first, cache.value)
    assertTrue(E0.o_2.current.modified.isEmpty())
  }
}
