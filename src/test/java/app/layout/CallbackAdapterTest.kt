/*
 * Drives CallbackAdapter, one callable whose behaviour is chosen by its trailing id and whose
 * receiver is the object it acts on. The helper ca fixes every other constructor argument, so a
 * test varies only the id and the receiver and then calls invoke with one argument. The ids cover
 * focus changes on a clickable node, forwarding to callbacks and promises, an element visitor's
 * enter and leave, hardware key editing of a text field, bring-into-view requests, observer
 * registration, property reads through an accessor, and failing a task.
 */
package app.layout

import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.coroutines.CancellableTask
import geometry.Rect
import androidx.compose.ui.geometry.Offset
import app.input.keyboard.KeyEventBox
import app.interaction.InteractionCancel
import app.interaction.InteractionEmitter
import app.interaction.KeyPress
import app.markup.Element
import app.markup.visit.ElementVisitor
import app.modules.ModulePromise
import app.names.Identifier
import app.nodes.tree.DelegateNode
import app.observer.ObserverRegistry
import app.relocation.RelocationNode
import app.relocation.parent.RelocationParent
import app.richtext.PackedRange
import app.scopes.LookupScope
import app.scopes.ScopedEntry
import app.textfield.EditTracker
import app.textfield.TextFieldKeyHandler
import app.textinput.TextSelectionState
import app.ui.bindings.PaddingValuesRecordAccessor
import expo.modules.kotlin.jni.JavaCallback
import expo.modules.ui.PaddingValuesRecord
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
  private fun ca(id: Int, receiver: Any?) = CallbackAdapter(1, receiver, Any::class.java, "f", "f(Ljava/lang/Object;)V", 0, 0, id)

  @Test
  fun focusLossCancelsEveryHeldPress() {
    val source = InteractionEmitter()
    val node = ClickableNode(source)
    val presses = (1..10).map { KeyPress() }
    presses.forEachIndexed { i, p -> node.keyPresses.put(i, p) }
    val active = KeyPress()
    node.activePress = active
    // Gaining focus only sets the flag; no interaction is emitted for the held presses.
    ca(0, node).invoke(true)
    assertTrue(node.focused)
    assertTrue(source.interactions.isEmpty())
    // Losing focus emits one cancel for each of the ten stored key presses plus one for the active
    // press, eleven in all, and then clears both.
    ca(0, node).invoke(false)
    assertEquals((presses + active).toSet(), source.interactions.map { (it as InteractionCancel).press }.toSet())
    assertEquals(11, source.interactions.size)
    assertNull(node.activePress)
    assertEquals(0, node.keyPresses.size)
    assertFalse(node.focused)
    // With no emitter, the stored presses are still dropped and nothing throws.
    val silent = ClickableNode(null)
    silent.keyPresses.put(1, active)
    ca(0, silent).invoke(false)
    assertEquals(0, silent.keyPresses.size)
  }

  @Test
  fun callbacksAndPromisesGetTheValue() {
    var got: Any? = null
    ca(1, JavaCallback { got = it }).invoke("v")
    assertEquals("v", got)
    val promise = ModulePromise()
    ca(2, promise).invoke(3)
    assertEquals(3, promise.result.get())
  }

  @Test
  fun visitorEntersAndLeaves() {
    val visitor = ElementVisitor()
    val outer = Element()
    val inner = Element()
    // Entering pushes the element onto the path and returns true for each element.
    assertEquals(true, ca(3, visitor).invoke(outer))
    assertEquals(true, ca(3, visitor).invoke(inner))
    // Leaving outer while inner is still on top returns false and leaves the path alone. Leaving
    // inner then pops it, so only outer remains.
    assertEquals(false, ca(4, visitor).invoke(outer))
    assertEquals(true, ca(4, visitor).invoke(inner))
    assertEquals(listOf(outer), visitor.path)
  }

  @Test
  fun hardwareKeysEditTheField() {
    lateinit var handler: TextFieldKeyHandler
    val changes = mutableListOf<TextSelectionState>()
    // The change callback writes the new state back into the handler, so each key sees the
    // previous key's result. The cursor starts at the end of "ab".
    handler = TextFieldKeyHandler(TextSelectionState("ab", PackedRange.pack(2, 2), null), { v: Any? ->
      changes.add(v as TextSelectionState); handler.value = v
    }, true, true)
    handler.editTracker = EditTracker()
    handler.selectionMemory.cachedX = 5f
    val key = ca(5, handler)
    fun down(code: Int) = KeyEventBox(KeyEvent(KeyEvent.ACTION_DOWN, code))
    // A printable key inserts at the cursor, giving "abc", and drops the remembered horizontal
    // position.
    assertEquals(true, key.invoke(down(KeyEvent.KEYCODE_C)))
    assertEquals("abc", handler.value.text)
    assertNull(handler.selectionMemory.cachedX)
    val acute = object : KeyEvent(ACTION_DOWN, KEYCODE_E) {
      override fun getUnicodeChar() = KeyCharacterMap.COMBINING_ACCENT or 0xB4
    }
    // A combining accent returns false, yet it still changes the next key: E then yields é instead
    // of e.
    assertEquals(false, key.invoke(KeyEventBox(acute)))
    key.invoke(down(KeyEvent.KEYCODE_E))
    assertEquals("abc\u00e9", handler.value.text)
    // Moving left from the end of the four-character text puts the cursor at 3. The delete key
    // then removes the character before it, the c.
    assertEquals(true, key.invoke(down(KeyEvent.KEYCODE_DPAD_LEFT)))
    assertEquals(PackedRange.pack(3, 3), handler.value.selection)
    key.invoke(down(KeyEvent.KEYCODE_DEL))
    assertEquals("ab\u00e9", handler.value.text)
    val count = changes.size
    // Enter is not handled and pushes no new state, but it still marks the edit tracker as
    // changed.
    handler.editTracker.changed = false
    assertEquals(false, key.invoke(down(KeyEvent.KEYCODE_ENTER)))
    assertEquals(count, changes.size)
    assertTrue(handler.editTracker.changed)
    // The read-only handler must never call its change callback; fail ends the test on any such
    // call.
    val readOnly = TextFieldKeyHandler(handler.value, { _: Any? -> fail() }, false, false)
    assertEquals(false, ca(5, readOnly).invoke(down(KeyEvent.KEYCODE_X)))
    assertEquals(false, ca(5, readOnly).invoke(down(KeyEvent.KEYCODE_DEL)))
  }

  @Test
  fun bringIntoViewGoesToTheRelocationParent() {
    val parent = RelocationParent()
    val node = RelocationNode()
    node.parent = DelegateNode().apply { this.parent = parent }
    // The top-left of the requested rectangle is the given offset (4, 5).
    ca(6, node).invoke(Offset(Offset.pack(4f, 5f)))
    val rect: Rect = parent.requested.single()
    assertEquals(listOf(4f, 5f), listOf(rect.left, rect.top))
    // A node with no parent takes the request without throwing.
    ca(6, RelocationNode()).invoke(Offset(0L))
  }

  @Test
  fun listenersRegisterAndEntriesAreScoped() {
    val registry = ObserverRegistry()
    val seen = mutableListOf<Any?>()
    // The lambda is registered as a listener, so a later notify reaches it.
    ca(7, registry).invoke({ v: Any? -> seen.add(v) })
    registry.listeners.notify(1)
    assertEquals(listOf<Any?>(1), seen)
    val scope = LookupScope(null)
    val id = Identifier()
    // The entry keeps the exact scope and identifier it was made from.
    val entry = ca(8, scope).invoke(id) as ScopedEntry
    assertSame(scope, entry.scope)
    assertSame(id, entry.identifier)
  }

  @Test
  fun propertiesAreReadThroughTheAccessor() {
    val top = PaddingValuesRecordAccessor.descriptor.properties.first { it.name == "top" }
    val padding = PaddingValuesRecord().apply { this.top = 4f }
    // Ids 9 and 10 both read the property through its accessor.
    assertEquals(4f, ca(9, top).invoke(padding))
    assertEquals(4f, ca(10, top).invoke(padding))
    // A receiver of the wrong type is cast, not checked, so it throws ClassCastException.
    assertThrows(ClassCastException::class.java) { ca(9, top).invoke("not a record") }
  }

  @Test
  fun otherIdsFailTheTask() {
    val task = CancellableTask()
    val error = IllegalStateException("x")
    // Id 11 completes the task exceptionally with the given error object itself.
    ca(11, task).invoke(error)
    assertSame(error, task.result.getCompletionExceptionOrNull())
  }
}
