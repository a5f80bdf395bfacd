/*
 * Drives TaskDispatcher. Its three-argument form pairs two objects with a kind number and does the
 * matching work when invoke, which takes no argument, is called. The helper td builds and runs one
 * dispatcher per call, thunk wraps a fixed value as a ValueThunk, and app gives the Robolectric
 * application for intents and system services. The kinds build objects, fill refs, draw, open
 * links and classifications, merge maps, bind record properties and fields, drive text and sheet
 * state, and remove listeners and registry entries. A two-argument form builds sheet animations
 * and a three-object form opens URL links.
 */
package app.layout

import a11y.AccessibilityListeners
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SlotTable
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.WedgeAffinity
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.IntSize
import app.functions.ValueThunk
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Offset.pack
import app.graphics.RectShape
import app.nodes.BaseNode
import app.nodes.tree.DrawContentScope
import app.resumable.AnnotationInfo
import app.richtext.*
import runtime.MutableIntState
import app.runtime.MutableStateHolder
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeArgument
import app.text.Visibility
import app.textfield.LinkStyleBuilder
import app.textfield.TextLinksHolder
import app.textinput.TextSelectionState
import app.util.DelayedHandler
import bridge.BridgeHost
import bridgeproxy.HostReference
import callbacks.CallbackResult
import callbacks.ResultCallbackHolder
import com.facebook.react.uimanager.K_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.views.modal.ReactModalHostManager
import com.facebook.react.views.modal.ReactModalHostView
import content.ContentFactory
import content.ContentRegistry
import converters.ConverterProvider
import drawing.CanvasRenderer
import editing.EditController
import editing.EditControllerState
import editing.EditResult
import editing.EditSnapshot
import editstate.EditorState
import handles.HandleManager
import inspection.*
import invalidation.NodeInvalidator
import itemlayout.ItemProvider
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kreflect.PropertyMember
import layout.Coordinates
import layouts.LayoutLocals
import modal.RequestCloseHandler
import nodes.NodeLocals
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pairs.BoundedPair
import props.PropsProvider
import records.*
import nullability.NullableAnnotation
import app.ui.bindings.HorizontalUncontainedCarouselPropsAccessor
import expo.modules.ui.PaddingValuesRecord
import registry.TypeRegistry
import scopes.LayoutScope
import selection.ControllerState
import selection.SelectionController
import selection.SelectionResult
import selection.SelectionSnapshot
import sheets.*
import streams.StreamSource
import textinput.*
import textstate.TextSnapshot
import typeinfo.TypeDescriptor
import typeinfo.TypeRef
import units.PackedSize
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
  private fun td(first: Any?, kind: Int, second: Any?) = TaskDispatcher(first, kind, second).invoke()
  private fun thunk(value: Any?) = object : ValueThunk { override fun invoke(): Any? = value }
  private val app get() = RuntimeEnvironment.getApplication()

  @Test
  fun outlineFollowsTheDrawSize() {
    val node = OutlineNode(RectShape())
    // The outline's path becomes one rectangle spanning the draw size.
    td(node, 0, DrawContentScope(pack(30f, 40f)) {})
    val rect = node.outline.path.rects.single()
    assertEquals(listOf(30f, 40f), listOf(rect.right, rect.bottom))
  }

  @Test
  fun refsAreFilled() {
    val ref = DelayedHandler()
    val node = BaseNode()
    val coordinates = Coordinates(0f, 0f)
    NodeLocals.provide(node, LayoutLocals.coordinatesLocal, coordinates)
    // Kind 1 reads the coordinates local from the node and stores it in the ref.
    td(ref, 1, node)
    assertSame(coordinates, ref.value)
    // Kind 14 stores whatever the thunk returns.
    td(ref, 14, thunk("x"))
    assertEquals("x", ref.value)
  }

  @Test
  fun canvasIsRendered() {
    var drawn: Canvas? = null
    val canvas = Canvas()
    td(CanvasRenderer { drawn = it }, 2, canvas)
    assertSame(canvas, drawn)
  }

  @Test
  fun modalBackPressNeedsACloseListener() {
    val host = ReactModalHostView(5)
    // Without a close listener, the back press throws IllegalStateException.
    assertThrows(IllegalStateException::class.java) { td(host, 3, OnBackPressedCallback(true)) }
    val events = mutableListOf<Any>()
    host.onRequestCloseListener = RequestCloseHandler(EventDispatcher { events.add(it) }, K_2(app, 2), host)
    td(host, 3, OnBackPressedCallback(true))
    val event = events.single() as ReactModalHostManager.RequestCloseEvent
    // The event carries the listener's surface id 2 and the host's view id 5.
    assertEquals(listOf(2, 5), listOf(event.surfaceId, event.viewId))
  }

  @Test
  fun compositionLookupGivesThePathToTheSlot() {
    val target = Any()
    val groups = intArrayOf(100, -1, 3, 0, 0, 200, 0, 2, 0, 1, 300, 1, 1, 1, 3)
    val table = SlotTable(groups, arrayOf("a", "b", RecomposeScopeImpl(target), "d"), mapOf(2 to "key"))
    val holder = CompositionHolder(Composition(table, true, listOf("extra")))
    // Finding the target inside a recompose scope slot gives the group path down to that slot,
    // followed by the composition's extra entries.
    assertEquals(InspectionResult(true, listOf("group 100", "group 200", "slot 1", "extra")), td(holder, 4, target))
    // A key from the table's key map resolves to its group instead of to a slot.
    assertEquals(InspectionResult(true, listOf("group 100", "group 200", "group 300", "extra")), td(holder, 4, "key"))
    // An unknown object still reports true, but with an empty path.
    assertEquals(InspectionResult(true, emptyList()), td(holder, 4, Any()))
  }

  @Test
  fun objectsAreBuilt() {
    val host = BridgeHost()
    val ref = WeakReference(host)
    // Kind 5 wraps the given weak reference itself.
    assertSame(ref, (td(host, 5, ref) as HostReference).reference)
    val bounds = geometry.Rect(0f, 0f, 1f, 1f)
    val snapshot = SelectionSnapshot("s")
    // Kind 6 pairs the controller's bounds with the held snapshot.
    val selection = td(MutableStateHolder(snapshot), 6, SelectionController(ControllerState(MutableStateHolder(bounds)))) as SelectionResult
    assertEquals(BoundedPair(bounds, snapshot), selection.pair)
    // Kind 7 starts the item provider with no keys.
    assertTrue((td(ContentRegistry(), 7, ContentFactory()) as ItemProvider).keys.isEmpty())
    val edit = EditSnapshot("e")
    assertEquals(BoundedPair(bounds, edit), (td(MutableStateHolder(edit), 8, EditController(EditControllerState(MutableStateHolder(bounds)))) as EditResult).pair)
    val tween = TweenSpec(300)
    // The two-argument form keeps the first spec, starts the offset at 0 and gives each tracker
    // its own instance.
    val animations = TaskDispatcher(tween, TweenSpec(100)).invoke() as SheetAnimations
    assertSame(tween, animations.firstSpec)
    assertEquals(0f, animations.offsetY.value)
    assertNotSame(animations.firstTracker, animations.secondTracker)
  }

  @Test
  fun linkAnnotatorsAreApplied() {
    val styled = AnnotatedText("ab", listOf(AnnotatedRange(SpanParams(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0), 0, 1)))
    val holder = TextLinksHolder(AnnotatedText("ab", emptyList()), MutableStateHolder(null), listOf({ s: LinkStyleBuilder -> s.styles = styled }))
    val fallback = AnnotatedText("x", emptyList())
    // Kind 9 runs each annotator on a builder, stores the styled text in the holder and returns
    // it.
    assertEquals(styled, td(holder, 9, fallback))
    assertEquals(styled, holder.text)
    // With no holder, the fallback text is returned as is.
    assertSame(fallback, td(null, 9, fallback))
  }

  @Test
  fun urlLinksAreOpened() {
    val holder = TextLinksHolder(AnnotatedText("ab", emptyList()), MutableStateHolder(null), emptyList<Any>())
    // The three-object form opens the URL through the handler, which starts an activity with it.
    TaskDispatcher(holder, AnnotatedRange(UrlLink("https://example.com", null), 0, 1), AndroidUriHandler(app)).invoke()
    assertEquals("https://example.com", shadowOf(app).nextStartedActivity.dataString)
    // Kind 10 starts nothing for a string that is not a URL or for a link that is not a URL link.
    td(AnnotatedRange(UrlLink("not a url", null), 0, 1), 10, AndroidUriHandler(app))
    td(AnnotatedRange(ClickableLink("https://example.com", null), 0, 1), 10, AndroidUriHandler(app))
    assertNull(shadowOf(app).nextStartedActivity)
  }

  @Test
  fun propsMapsAreMerged() {
    // Kind 11 merges the two maps, and the second map wins on key b.
    assertEquals(mapOf("a" to 1, "b" to 3), td(PropsProvider { mapOf("a" to 1, "b" to 2) }, 11, PropsProvider { mapOf("b" to 3) }))
  }

  class Rec(var a: String? = null)

  @Test
  fun recordConverterBindsTheMarkedProperties() {
    // The record type as a props descriptor names it: its descriptor is PaddingValuesRecordAccessor's.
    val record = HorizontalUncontainedCarouselPropsAccessor.descriptor.properties.first { it.name == "contentPadding" }.type.arguments[1]
    /**
     * Kind 12 binds the padding record's four properties in declaration order, and none of them is
     * required.
     */
    @Suppress("UNCHECKED_CAST")
    val bindings = td(RecordConverter(TypeRef(TypeDescriptor(record), null)), 12, ConverterProvider()) as List<PropertyBinding>
    assertEquals(listOf("start", "top", "end", "bottom"), bindings.map { it.name })
    assertTrue(bindings.none { it.required })
    val padding = PaddingValuesRecord()
    /**
     * The binding's converter turns 4f into the stored value and its setter writes it into the
     * record.
     */
    bindings[1].setter(padding, bindings[1].converter.convert(4f))
    assertEquals(4f, padding.top)
    /**
     * The float converter rejects a string.
     */
    assertThrows(IllegalArgumentException::class.java) { bindings[1].converter.convert("x") }
    val accessor = object : PropertyAccessor {
      override fun `__pika$PropertyGet`(receiver: Any, index: Int): Any? = (receiver as Rec).a
      override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
        (receiver as Rec).a = value as String?
      }
    }
    val str = TypeArgument(String::class.java, true, emptyList(), null)
    /**
     * Property a carries both marks, and its nullable mark names the key alias; b carries only the
     * required mark.
     */
    val marks = arrayOf(AnnotationInfo(NullableAnnotation::class.java, 0, mapOf("key" to "alias")), AnnotationInfo(RequiredField::class.java, 0, emptyMap()))
    val props = arrayOf(PropertyDescriptor("a", Visibility.PUBLIC, marks, str, 0, accessor), PropertyDescriptor("b", Visibility.PUBLIC, arrayOf(marks[1]), str, 0, accessor))
    val renamed = TypeArgument(Rec::class.java, false, emptyList(), ClassDescriptor(Rec::class.java, emptyArray(), props, emptyArray()))
    /**
     * Only a is bound, so a property without the nullable mark is skipped. The binding for a takes
     * the alias as its name and is required.
     */
    @Suppress("UNCHECKED_CAST")
    val alias = (td(RecordConverter(TypeRef(TypeDescriptor(renamed), null)), 12, ConverterProvider()) as List<PropertyBinding>).single()
    assertEquals(listOf<Any>("alias", true), listOf(alias.name, alias.required))
    val bare = TypeRef(TypeDescriptor(TypeArgument(Rec::class.java, false, emptyList(), null)), null)
    /**
     * A type argument with no class descriptor cannot be bound, so it throws.
     */
    assertThrows(IllegalArgumentException::class.java) { td(RecordConverter(bare), 12, ConverterProvider()) }
  }

  class Fields {
    /**
     * x has both marks, y has only the nullable mark and z has none, so z is expected to be left
     * out.
     */
    @field:NullableAnnotation(key = "k") @field:RequiredField var x: Int = 0
    @field:NullableAnnotation var y: String = ""
    var z: Int = 0
  }

  @Test
  fun recordFieldsAreBoundByReflection() {
    val type = TypeRef(TypeDescriptor(TypeArgument(Fields::class.java, false, emptyList(), null)), null)
    // Kind 13 finds the fields by reflection and keys them by member; mapping the keys to strings
    // makes them easy to compare.
    @Suppress("UNCHECKED_CAST")
    val fields = (td(type, 13, ConverterProvider()) as Map<PropertyMember, FieldBinding>).mapKeys { it.key.toString() }
    assertEquals(setOf("x", "y"), fields.keys)
    // Only the field with the required mark is required.
    assertEquals(listOf(true, false), listOf(fields["x"]!!.required, fields["y"]!!.required))
    assertEquals("k", fields["x"]!!.annotation.key)
    // y holds a String, so its converter rejects an Int.
    assertThrows(IllegalArgumentException::class.java) { fields["y"]!!.converter.convert(1) }
  }

  @Test
  fun valuesAreHandedOn() {
    // Kind 15 packs the scope's 10 by 20 size; the thunk's coordinates do not change the result.
    assertEquals(pack(10f, 20f), (td(LayoutScope(10f, 20f), 15, thunk(Coordinates(1f, 2f))) as PackedSize).packed)
    var got: CallbackResult? = null
    val result = CallbackResult(1)
    td(ResultCallbackHolder { got = it }, 16, result)
    assertSame(result, got)
    val registry = TypeRegistry().apply { entries[String::class.java] = 1 }
    // Kind 19 removes the entry for the given class.
    td(registry, 19, String::class.java)
    assertTrue(registry.entries.isEmpty())
    val node = BaseNode().apply { isAttached = true; coordinator = "coordinator" }
    // The invalidation list is static, so it is cleared before anything is counted.
    NodeInvalidator.invalidated.clear()
    td(EditorState(false), 21, HandleNode(node))
    td(EditorState(true), 21, HandleNode(node))
    td(EditorState(false), 21, HandleNode(BaseNode()))
    // Only the attached node with state false invalidates its coordinator; a true state or a
    // detached node adds nothing.
    assertEquals(listOf<Any?>("coordinator"), NodeInvalidator.invalidated)
  }

  @Test
  fun textClassificationActionIsSent() {
    val classification = TextClassification.Builder().setText("123").setIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:123"))).build()
    // Kind 17 starts the classification's intent.
    td(app, 17, classification)
    assertEquals("tel:123", shadowOf(app).nextStartedActivity.dataString)
  }

  @Test
  fun streamIsReadInChunks() {
    val source = StreamSource(ByteArrayInputStream(byteArrayOf(1, 2, 3)))
    val buffer = ByteArray(2)
    // Three bytes read through a two-byte buffer give 2, then 1, then null once the stream is
    // exhausted.
    assertEquals(listOf(2, 1, null), List(3) { td(source, 18, buffer) })
  }

  @Test
  fun cursorKeyRestartsAndFlips() {
    val node = TextFieldNode().apply { isAttached = true }
    NodeLocals.provide(node, LocalWindowInfo, WindowInfo(true))
    val sign = Ref.IntRef().apply { element = 1 }
    // Each call restarts the cursor and flips the sign, returning 1 and then -1.
    assertEquals(listOf(1, -1), List(2) { td(node, 20, sign) })
    assertEquals(2, node.cursorState.restarts)
    assertEquals(2, td(TextFieldNode(), 20, sign))
  }

  @Test
  fun singleLineTransformationReplacesLineBreaks() {
    fun state(text: String) = InputTransformState(TextState(TextSnapshot(text, PackedRange.pack(2, 2), PackedRange(PackedRange.pack(0, 1)))), MutableStateHolder(WedgeAffinity.Start))
    // A line feed becomes a space and a carriage return becomes U+FEFF, so the length is kept and
    // the selection at 2 and the composition stay put.
    val out = td(state("a\nb\rc"), 22, LineBreakTransformation) as TransformedText
    assertEquals("a b\uFEFFc", out.text.toString())
    assertEquals(PackedRange.pack(2, 2), out.text.selection)
    assertEquals(PackedRange(PackedRange.pack(0, 1)), out.text.composition)
    // Text without line breaks yields null instead of a transformed result.
    assertNull(td(state("abc"), 22, LineBreakTransformation))
  }

  @Test
  fun magnifierCentresOnTheDraggedHandleLine() {
    val text = AnnotatedText("hello", emptyList())
    fun manager(x: Float, handle: Handle?) = HandleManager(
      MutableStateHolder(handle), LegacyTextFieldState(TextDelegate(text), TextLayoutResultProxy(TextSpanAnnotation(text, 2, 10f, 20f), 0L)),
      OffsetMapping { it }, TextSelectionState("hello", PackedRange.pack(2, 2), null), Offset(pack(x, 5f)),
    )
    val container = MutableStateHolder(IntSize((200L shl 32) or 50L))
    // Dragging the cursor handle at x 15 gives x 15; both handles give the same y of 30.
    assertEquals(Offset(pack(15f, 30f)), td(manager(15f, Handle.Cursor), 23, container))
    // For the selection end dragged to 60, the expected x is 20, not the drag position.
    assertEquals(Offset(pack(20f, 30f)), td(manager(60f, Handle.SelectionEnd), 23, container))
    val unspecified = Offset(0x7FC000007FC00000L)
    // A drag at x 180, or no dragged handle at all, gives the unspecified offset.
    assertEquals(unspecified, td(manager(180f, Handle.Cursor), 23, container))
    assertEquals(unspecified, td(manager(35f, null), 23, container))
  }

  @Test
  fun dragHandleIsCentred() {
    assertEquals(Offset(pack(168f, 44f)), td(DensityImpl(2f, 1f), 24, MutableIntState(400)))
  }

  @Test
  fun sheetPartiallyExpandsWhenAllowed() {
    val scope = CoroutineScope(Dispatchers.Unconfined)
    val state = SheetState { it == SheetExpansion.PartiallyExpanded }
    // Kind 26 returns true, and the sheet settles in partial expansion when its check allows that
    // value.
    assertEquals(true, td(state, 26, scope))
    assertEquals(SheetExpansion.PartiallyExpanded, state.currentValue)
    val refusing = SheetState { false }
    assertEquals(true, td(refusing, 26, scope))
    // When the check refuses, the sheet ends up hidden instead.
    assertEquals(SheetExpansion.Hidden, refusing.currentValue)
  }

  @Test
  fun otherTargetsAreRemovedFromTheRegistry() {
    val a = components.StateKey()
    val b = components.StateKey()
    var invalidations = 0
    val registry = TargetRegistry(a, Invalidator { invalidations++ })
    val kept = components.StateEntry(a)
    registry.entries.addAll(listOf(kept, components.StateEntry(b), components.StateEntry(b)))
    // Invoking with key b drops each entry for b and keeps the one for a, without invalidating.
    td(b, 27, registry)
    assertEquals(listOf(kept), registry.entries)
    // Invoking with the registry's own key invalidates once.
    td(a, 27, registry)
    assertEquals(1, invalidations)
  }

  @Test
  fun quadrantOfThePosition() {
    val origin = MutableStateHolder(Coordinates(10f, 10f))
    fun at(x: Float, y: Float) = td(origin, 28, MutableStateHolder(Offset(pack(x, y))))
    // Against an origin of (10, 10): left and above is 1, right and above is 2, left and below is
    // 3, and right and below is 4.
    assertEquals(listOf(1, 3, 2, 4), listOf(at(5f, 5f), at(5f, 15f), at(15f, 5f), at(15f, 15f)))
    // With no origin the result is 0.
    assertEquals(0, td(MutableStateHolder(null), 28, MutableStateHolder(Offset(0L))))
  }

  @Test
  fun accessibilityListenersAreRemoved() {
    val manager = app.getSystemService(AccessibilityManager::class.java)!!
    val touch = AccessibilityManager.TouchExplorationStateChangeListener {}
    val services = AccessibilityManager.AccessibilityServicesStateChangeListener {}
    val listeners = AccessibilityListeners().apply { touchExplorationListener = touch; servicesStateListener = services }
    manager.addAccessibilityStateChangeListener(listeners)
    manager.addTouchExplorationStateChangeListener(touch)
    manager.addAccessibilityServicesStateChangeListener(services)
    // Kind 29 removes all three listeners, so removing them again reports false.
    td(listeners, 29, manager)
    assertFalse(manager.removeAccessibilityStateChangeListener(listeners))
    assertFalse(manager.removeTouchExplorationStateChangeListener(touch))
    assertFalse(manager.removeAccessibilityServicesStateChangeListener(services))
  }
}
