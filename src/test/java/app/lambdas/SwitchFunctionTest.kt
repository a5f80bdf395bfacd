/*
 * Exercises SwitchFunction, which picks one of many small conversions or actions by the integer
 * kind given to its constructor and applies it to the single argument of invoke. The helper run
 * builds a fresh instance for every call, so nothing carries over between kinds. Each test groups
 * kinds by what they touch: hex formatting, packed offsets and animation vectors, drag anchors,
 * semantics properties, restoring top app bar state, and one-line effects on holders, focus and
 * bundles.
 */
package app.lambdas

import android.os.Bundle
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import semantics.SemanticsReceiver

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
  private fun run(kind: Int, input: Any?) = SwitchFunction(kind).invoke(input)

  /**
   * Puts the raw float bits of x in the upper 32 bits and those of y in the lower 32; the mask
   * stops a negative y's sign extension from overwriting x.
   */
  private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  @Test
  fun formatsBytesAsHex() {
    assertEquals("0a", run(0, 10.toByte()))
    // A byte of -1 comes out as "ff", so the formatting works on the unsigned value.
    assertEquals("ff", run(1, (-1).toByte()))
  }

  @Test
  fun convertsOffsetsAndVectors() {
    val vector = run(10, Offset(pack(1f, -2f))) as AnimationVector2D
    assertEquals(1f to -2f, vector.v1 to vector.v2)
    // A NaN pair does not become a vector; the kind returns h0.J_2.a itself.
    assertSame(h0.J_2.a, run(10, Offset(pack(Float.NaN, Float.NaN))))
    assertEquals(Offset(0x3f80000080000000L), run(11, AnimationVector2D(1f, -0f)))
  }

  @Test
  fun putsAnchorsAtThePackedWidth() {
    // Width 100 sits in the upper half and height 50 in the lower; the anchors land at 0 and at
    // the width, not the height.
    val scope = anchors.AnchorsScope(IntSize((100L shl 32) or 50L))
    run(12, scope)
    assertEquals(mapOf(j0.u_2.f to 100f, j0.u_2.e to 0f), scope.anchors)
  }

  @Test
  fun setsSemantics() {
    fun set(kind: Int) = SemanticsReceiver().also { run(kind, it) }.properties
    for (kind in listOf(13, 14, 27, 29)) assertEquals(mapOf(SemanticsProperties.role to 0), set(kind))
    assertEquals(mapOf(SemanticsProperties.role to 1), set(15))
    for (kind in listOf(19, 20, 23)) assertEquals(mapOf(SemanticsProperties.heading to Unit), set(kind))
    // Only which property key gets set is checked for the scroll kinds, not the axis range value.
    assertEquals(listOf(SemanticsProperties.horizontalScrollAxisRange), set(17).keys.toList())
    assertEquals(listOf(SemanticsProperties.verticalScrollAxisRange), set(24).keys.toList())
  }

  @Test
  fun restoresATopAppBarStateFromThreeNumbers() {
    // Mixed number types are accepted and the first three entries come back as floats; a list with
    // fewer than three entries throws.
    val state = run(28, listOf(-64f, -10, 5.5, 99)) as TopAppBarState
    assertEquals(Triple(-64f, -10f, 5.5f), Triple(state.heightOffsetLimit, state._heightOffset.floatValue, state.contentOffset))
    assertThrows(IndexOutOfBoundsException::class.java) { run(28, listOf(1f, 2f)) }
  }

  @Test
  fun runsTheSmallKinds() {
    val holder = holders.ValueHolder().apply { value = "x" }
    assertEquals(Unit, run(2, holder))
    // Kind 2 clears the holder's value as well as returning Unit.
    assertNull(holder.value)
    for (kind in listOf(3, 4, 16, 18, 22, 26)) assertEquals(Unit, run(kind, if (kind == 3) listOf(1) else if (kind == 4) text.TextValue() else SemanticsReceiver()))
    assertEquals("element", run(5, kotlinx.serialization.json.JsonElement("element")))
    assertEquals("element", run(8, kotlinx.serialization.json.JsonElement("element")))
    val array = expo.modules.kotlin.jni.JavaScriptTypedArray()
    assertSame(array, run(6, array))
    // Kind 7 answers true for null and false for a non-null value.
    assertEquals(true, run(7, null))
    assertEquals(false, run(7, geometry.GeometryValue()))
    assertEquals(mapOf("id" to "n1"), run(9, Bundle().apply { putString("id", "n1") }))
    assertEquals(7, run(21, 7))
    val focus = FocusProperties()
    run(25, focus)
    // Kind 25 turns focus off on the properties it is given.
    assertEquals(false, focus.canFocus)
  }
}
