package app.resumable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldLayoutElementTest {
  private val style = r1.N_2(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0)
  private val shown = s0_2(TextFieldCharSequence("abc"))

  @Test
  fun createsNodeAndUpdatesIt() {
    val requester = BringIntoViewRequester()
    val state = p0_2(requester)
    val node = TextFieldLayoutElement(state, shown, style, true, T.f0_2(1)).a() as o0_2
    assertSame(state, node.I_3)
    assertEquals(listOf(node.K), requester.a.items)

    val other = BringIntoViewRequester()
    val newState = p0_2(other)
    TextFieldLayoutElement(newState, shown, style, false, T.f0_2(4)).b(node)
    assertSame(newState, node.I_3)
    assertEquals(false, node.J)
    val inputs = newState.a.inputState.value as l0_2
    assertEquals(listOf(false, true, true), listOf(inputs.c, inputs.d, inputs.e))
    assertTrue(requester.a.items.isEmpty())
    assertEquals(listOf(node.K), other.a.items)
    assertSame(other, node.K.G)

    // Same state again: new inputs pushed, the handler stays put.
    TextFieldLayoutElement(newState, shown, style, true, T.f0_2(1)).b(node)
    assertEquals(true, (newState.a.inputState.value as l0_2).c)
    assertEquals(listOf(node.K), other.a.items)
  }

  @Test
  fun equalityAndHashCoverTheFields() {
    val state = p0_2(null)
    val one = TextFieldLayoutElement(state, shown, style, true, T.f0_2(1))
    val same = TextFieldLayoutElement(state, shown, style, true, T.f0_2(1))
    assertEquals(one, same)
    assertEquals(one.hashCode(), same.hashCode())
    assertNotEquals(one, TextFieldLayoutElement(state, shown, style, true, T.f0_2(4)))
    assertNotEquals(one, TextFieldLayoutElement(state, shown, style, false, T.f0_2(1)))
    assertNotEquals(one.hashCode(), TextFieldLayoutElement(state, shown, style, false, T.f0_2(1)).hashCode())
  }
}
