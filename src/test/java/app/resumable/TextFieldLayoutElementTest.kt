/*
 * Checks that the layout modifier element creates a text-layout node and moves that node from one
 * layout state to another. The first test creates a node and then updates it with a new state and
 * new inputs. It verifies that the node's bring-into-view node leaves the old requester and
 * registers with the new one. It also checks that updating again with the same state only pushes
 * fresh inputs. The second test checks that equality and hash code follow the single-line flag and
 * the keyboard options.
 */
package app.resumable

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextFieldLayoutElementTest {
  private val style = TextStyle(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0)
  /**
   * One shared transformed state over "abc" is passed to every element, so only the state, the
   * flags and the keyboard options differ between elements.
   */
  private val shown = TransformedTextFieldState(TextFieldCharSequence("abc"))

  @Test
  fun createsNodeAndUpdatesIt() {
    val requester = BringIntoViewRequester()
    val state = TextLayoutState(requester)
    val node = TextFieldLayoutElement(state, shown, style, true, KeyboardOptions(1)).create() as TextFieldTextLayoutModifierNode
    assertSame(state, node.textLayoutState)
    // Creating the node registers its bring-into-view node with the requester held by the state,
    // so that requester lists exactly this one node.
    assertEquals(listOf(node.bringIntoViewNode), requester.nodes.items)

    val other = BringIntoViewRequester()
    val newState = TextLayoutState(other)
    TextFieldLayoutElement(newState, shown, style, false, KeyboardOptions(4)).update(node)
    assertSame(newState, node.textLayoutState)
    assertEquals(false, node.singleLine)
    val inputs = newState.layoutCache.inputState.value as NonMeasureInputs
    // With KeyboardOptions(4), the inputs pushed into the new state's cache report a phone
    // keyboard. singleLine follows the element's false flag, and softWrap stays true.
    assertEquals(listOf(false, true, true), listOf(inputs.singleLine, inputs.softWrap, inputs.isKeyboardTypePhone))
    // Moving to a state with another requester removes the node from the old requester before
    // adding it to the new one, and the node's requester field is repointed.
    assertTrue(requester.nodes.items.isEmpty())
    assertEquals(listOf(node.bringIntoViewNode), other.nodes.items)
    assertSame(other, node.bringIntoViewNode.requester)

    // Same state again: new inputs pushed, the handler stays put.
    TextFieldLayoutElement(newState, shown, style, true, KeyboardOptions(1)).update(node)
    assertEquals(true, (newState.layoutCache.inputState.value as NonMeasureInputs).singleLine)
    assertEquals(listOf(node.bringIntoViewNode), other.nodes.items)
  }

  @Test
  fun equalityAndHashCoverTheFields() {
    val state = TextLayoutState(null)
    val one = TextFieldLayoutElement(state, shown, style, true, KeyboardOptions(1))
    val same = TextFieldLayoutElement(state, shown, style, true, KeyboardOptions(1))
    assertEquals(one, same)
    assertEquals(one.hashCode(), same.hashCode())
    // Changing only the keyboard options, or only the single-line flag, is enough to make two
    // elements unequal.
    assertNotEquals(one, TextFieldLayoutElement(state, shown, style, true, KeyboardOptions(4)))
    assertNotEquals(one, TextFieldLayoutElement(state, shown, style, false, KeyboardOptions(1)))
    // The single-line flag also feeds the hash, so these two elements hash differently.
    assertNotEquals(one.hashCode(), TextFieldLayoutElement(state, shown, style, false, KeyboardOptions(1)).hashCode())
  }
}
