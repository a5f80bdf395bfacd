/*
 * Drives ScreenLambda. Its three-argument form takes a target, an operation number and an extra
 * argument, then acts on the single value passed to invoke; a two-argument form and a three-object
 * form handle disposal and link styling. The helper sl builds and invokes in one step, so each
 * call stands alone, and tests check the effects on the target or on the input. The operations
 * cover interactions, drawing, input filter traversal, toolbar icons, drag and scroll deltas, RTL
 * offsets, disposables, navigation events, lazy grid slots, popups, text changes, placement, and
 * link clip paths and styles.
 */
package app.layout

import android.graphics.drawable.ColorDrawable
import android.view.View
import app.channels.InteractionChannel
import app.core.TaggedHolder
import app.coroutines.CompletionSignal
import app.errors.UnmatchedBranchException
import app.foundation.PendingRequest
import app.foundation.PopupHolder
import app.foundation.SaveableRegistry
import app.foundation.TextNode
import app.functions.ValueThunk
import androidx.compose.ui.geometry.Offset.pack
import app.gestures.*
import app.graphics.LayerScope
import app.graphics.PaintBrush
import app.graphics.PathOutline
import graphics.Path
import app.input.keys.KeyInfo
import app.input.pointer.PointerInfo
import app.interaction.*
import app.layout.measure.PlaceableItem
import app.layout.measure.PlacementContext
import app.layout.offset.OffsetNode
import app.layout.offset.PxOffsetNode
import app.layout.offset.ViewTracker
import app.lazy.GridMeasurer
import app.lazy.lines.LineProvider
import app.lazy.slots.SlotConstraints
import app.material.FloatCallback
import app.material.RangeDragState
import app.nodes.BaseNode
import app.nodes.tree.DrawContentScope
import app.nodes.tree.TraversalNode
import app.platform.DisposeSignal
import app.platform.PlatformHandle
import app.richtext.*
import app.runtime.DisposableScope
import runtime.MutableIntState
import app.runtime.MutableStateHolder
import app.saveable.SaveableEntry
import app.saveable.SaveableStore
import app.screens.emit.ScreenEventEmitter
import app.screens.events.NavStateEvent
import app.screens.host.ScreenHostView
import app.screens.icons.IconLoaded
import app.screens.icons.IconResult
import app.screens.icons.IconUnchanged
import app.screens.menu.ToolbarMenu
import app.screens.nav.NavState
import app.screens.nav.NavStateObserver
import app.screens.toolbar.ToolbarHost
import app.semantics.TrackedNode
import app.state.StateBox
import app.textfield.*
import app.textfield.style.DisposeAction
import app.textinput.TextSelectionState
import app.unit.PackedConstraints
import app.unit.PackedIntOffset
import app.util.BooleanBox
import app.util.DelayedHandler
import app.vector.NodeVector
import com.facebook.react.uimanager.K_2
import com.facebook.react.uimanager.events.EventDispatcher
import java.util.concurrent.CancellationException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
  private fun sl(target: Any?, op: Int, arg: Any?, input: Any?) = ScreenLambda(target, op, arg).invoke(input)

  @Test
  fun interactionsEndCancelAndStopDrags() {
    val emitter = InteractionEmitter()
    val press = KeyPress()
    val end = InteractionEnd(press)
    val cancel = InteractionCancel(press)
    sl(emitter, 0, end, null)
    // Op 5 emits its cancel when invoked with a CancellationException.
    sl(emitter, 5, cancel, CancellationException())
    assertEquals(listOf<Any>(end, cancel), emitter.interactions)
    val channel = InteractionChannel()
    val stop = DragInteraction()
    // The channel sits inside a TaggedHolder, and op 8 sends the stop interaction into it.
    sl(TaggedHolder(3, channel), 8, stop, null)
    assertSame(stop, channel.poll())
  }

  @Test
  fun borderIsDrawnOverContent() {
    val path = Path()
    val brush = PaintBrush()
    var contentDrawn = 0
    val scope = DrawContentScope(pack(10f, 20f)) { contentDrawn++ }
    // The content is drawn first and the path on top of it at full alpha.
    sl(path, 1, brush, scope)
    assertEquals(listOf("content", "path"), scope.ops.map { it.kind })
    assertSame(path, scope.ops[1].shape)
    assertEquals(1f, scope.ops[1].alpha)
    val outlined = DrawContentScope(0L) { contentDrawn++ }
    // Op 2 takes its path from a PathOutline instead of a bare path. Each call draws the content
    // once, so the count is two.
    sl(PathOutline(path), 2, brush, outlined)
    assertSame(path, outlined.ops[1].shape)
    assertEquals(2, contentDrawn)
  }

  @Test
  fun traversalStopsOnceAnyFilterAcceptsTheEvent() {
    val key = KeyInfo()
    val box = BooleanBox()
    val acceptsKeys = object : InputFilter {
      override fun acceptsEvent(keyEvent: KeyInfo) = true
    }
    val none = object : InputFilter {}
    // True means keep walking: a filter that accepts nothing lets the traversal go on.
    assertEquals(true, sl(key, 3, box, none))
    // An accepting filter stops the walk and sets the shared box.
    assertEquals(false, sl(key, 3, box, acceptsKeys))
    // The box stays set, so now even a filter that accepts nothing returns false.
    assertEquals(false, sl(key, 3, box, none))
    // Op 4 looks only at pointer acceptance, so a filter that accepts only keys does not stop it.
    assertEquals(true, sl(PointerInfo(), 4, BooleanBox(), acceptsKeys))
    assertEquals(false, sl(PointerInfo(), 4, BooleanBox(), object : InputFilter { override fun acceptsPointer(pointerEvent: PointerInfo) = true }))
  }

  @Test
  fun toolbarIconResultsUpdateTheMenu() {
    val icon = ColorDrawable(1)
    val host = ToolbarHost(ToolbarMenu(listOf(ToolbarMenu.Item("a", null), ToolbarMenu.Item("b", null))))
    val first = host.toolbarMenu
    // A loaded icon is cached under its id, the menu is rebuilt with it, and the rebuilt menu is
    // shown.
    sl(host, 6, "a", IconLoaded(icon))
    assertSame(icon, host.iconCache["a"])
    assertNotSame(first, host.toolbarMenu)
    assertSame(host.toolbarMenu, host.shownMenu)
    assertSame(icon, (host.toolbarMenu.items[0] as ToolbarMenu.Item).icon)
    val menu = host.toolbarMenu
    // An unchanged result keeps the same menu object.
    sl(host, 6, "a", IconUnchanged.INSTANCE)
    assertSame(menu, host.toolbarMenu)
    // While updates are suspended, the menu is still rebuilt but the shown menu stays the old one.
    host.updatesSuspended = true
    sl(host, 6, "b", IconLoaded(icon))
    assertNotSame(menu, host.toolbarMenu)
    assertSame(menu, host.shownMenu)
    // An IconResult that is neither loaded nor unchanged throws UnmatchedBranchException.
    assertThrows(UnmatchedBranchException::class.java) { sl(host, 6, "a", object : IconResult {}) }
  }

  @Test
  fun dragAndScrollDeltasAreProjected() {
    val channel = DragChannel()
    // Vertical orientation keeps only the y part of the packed (3, 5) delta.
    sl(DraggableNode(Orientation.Vertical, DragLogic(10f, 0f, 100f), true), 7, channel, DragMotion(pack(3f, 5f), false))
    assertEquals(5f, channel.deltas.poll())
    val seen = mutableListOf<Float>()
    // Horizontal orientation hands the x part, 3, to the float callback.
    sl(DragCallback(0, StateBox(FloatCallback { seen.add(it) })), 9, DragNode(Orientation.Horizontal, false), DragMotion(pack(3f, 5f), false))
    assertEquals(listOf(3f), seen)
    val range = RangeDragState(0f, 50f, 0f, 100f)
    // With the node's flag set to true, the delta of 5 moves the range end from 50 down to 45.
    sl(DragCallback(1, range), 9, DragNode(Orientation.Vertical, true), DragMotion(pack(3f, 5f), false))
    assertEquals(45f, range.end)
    val sink = ScrollSink()
    // A horizontal scroll keeps x and negates it, giving (-3, 0), and records source 1.
    sl(sink, 10, ScrollLogic(Orientation.Horizontal), DragMotion(pack(3f, 5f), true))
    assertEquals(pack(-3f, 0f), sink.scrolled)
    assertEquals(1, sink.lastSource)
    val acc = DeltaAccumulator().apply { accumulated = 7f }
    // The accumulated 7 goes to the callback and is reset before the callback's +1, so the result
    // is 1, not 8.
    sl(acc, 11, { d: Float -> seen.add(d); acc.accumulated += 1f }, 16L)
    assertEquals(listOf(3f, 7f), seen)
    assertEquals(1f, acc.accumulated)
  }

  @Test
  fun offsetsArePlacedRtlAware() {
    // Density 2, right-to-left layout, parent width 100; the item is 10 wide.
    val ctx = PlacementContext(2f, true, 100)
    val item = PlaceableItem(10)
    // The expected 80 fits 5 scaled by density 2 to 10 and then mirrored as 100 - 10 - 10. The 3
    // likewise becomes 6.
    sl(OffsetNode(5f, 3f, true), 12, item, ctx)
    assertEquals(listOf(80, 6), listOf(item.x, item.y))
    // With the flag false there is no mirroring, so x stays at the scaled 10.
    sl(PxOffsetNode(5f, 3f, false), 13, item, ctx)
    assertEquals(listOf(10, 6), listOf(item.x, item.y))
  }

  @Test
  fun disposablesUndoWhatTheyDid() {
    val tracker = ViewTracker()
    val view = View(RuntimeEnvironment.getApplication())
    // Op 14 adds the view and returns an action that removes it again.
    val detach = sl(tracker, 14, view, DisposableScope()) as DisposeAction
    assertEquals(listOf(view), tracker.views)
    detach.dispose()
    assertTrue(tracker.views.isEmpty())
    // Op 20 builds a registry from the restored map passed in as input.
    val registry = sl(SaveableStore(), 20, SaveableEntry(), mapOf("k" to 1)) as SaveableRegistry
    assertEquals(mapOf("k" to 1), registry.restored)
    // Op 19 registers the key, and disposing the returned action unregisters it.
    val remove = sl(registry, 19, "key", DisposableScope()) as DisposeAction
    assertEquals(setOf("key"), registry.keys)
    remove.dispose()
    assertTrue(registry.keys.isEmpty())
    // On disposal, the two-argument form clears this held press and emits one cancel for it.
    val state = MutableStateHolder(KeyPress())
    val emitter = InteractionEmitter()
    (ScreenLambda(state, emitter).invoke(DisposableScope()) as DisposeAction).dispose()
    assertNull(state.value)
    assertTrue(emitter.interactions.single() is InteractionCancel)
  }

  @Test
  fun navigationStateIsDispatched() {
    val events = mutableListOf<Any>()
    val emitter = ScreenEventEmitter(EventDispatcher { events.add(it) }, K_2(RuntimeEnvironment.getApplication(), 7), 42)
    // Op 15 dispatches a NavStateEvent carrying the emitter's surface id and view tag, the state's
    // name and the extra id.
    sl(NavState("opened"), 15, "id1", ScreenHostView(emitter))
    val event = events.single() as NavStateEvent
    assertEquals(listOf<Any>(7, 42, "opened", "id1"), listOf(event.surfaceId, event.viewTag, event.navState.name, event.id))
    // A target that is not a ScreenHostView is cast and throws.
    assertThrows(ClassCastException::class.java) { sl(NavState("x"), 15, "i", object : NavStateObserver {}) }
  }

  @Test
  fun lazyGridLinesAndSingleItems() {
    // Item 1 spans three slots and every other item spans one.
    val lines = LineProvider(5, 4) { if (it == 1) 3 else 1 }
    val slots = SlotConstraints(lines, intArrayOf(10, 20, 30, 40), 2)
    @Suppress("UNCHECKED_CAST")
    val items = sl(lines, 16, slots, 0) as List<Pair<Int, PackedConstraints>>
    assertEquals(listOf(0, 1), items.map { it.first })
    assertEquals(listOf(10, 94), items.map { PackedConstraints.width(it.second.value) })
    // Measuring item 1 on its own reports its start slot, span and size.
    val measured = sl(slots, 17, GridMeasurer(4, 20), 1) as GridMeasurer.MeasuredItem
    assertEquals(listOf(1, 0, 3, 64, 24), listOf(measured.index, measured.startSlot, measured.span, measured.width, measured.mainAxisSizeWithSpacing))
  }

  @Test
  fun popupIsDisposedAndRequestCompletedOnce() {
    val handle = PlatformHandle()
    val signal = CompletionSignal()
    val holder = PopupHolder().apply { popup = handle }
    val request = PendingRequest().apply { completion = signal }
    // Op 18 disposes the popup, completes the pending signal and clears both fields.
    sl(holder, 18, request, DisposeSignal())
    assertTrue(handle.disposed)
    assertTrue(signal.result.isCompleted)
    assertNull(holder.popup)
    assertNull(request.completion)
    // A second call finds both fields null and runs without throwing.
    sl(holder, 18, request, DisposeSignal())
  }

  @Test
  fun textValueChangesOnlyWhenDifferent() {
    val seen = mutableListOf<Any?>()
    // Op 21 calls the two-argument lambda with the node's text first and the box's value second.
    sl({ a: Any?, b: Any? -> seen.add(a to b) }, 21, StateBox("s"), TextNode("t"))
    assertEquals(listOf<Any?>("t" to "s"), seen)
    val current = TextSelectionState("ab", PackedRange.pack(1, 1), null)
    val onChange = { v: Any? -> seen.add(v) }
    // An equal selection state never reaches onChange.
    sl(current, 24, onChange, TextSelectionState("ab", PackedRange.pack(1, 1), null))
    assertEquals(1, seen.size)
    val next = TextSelectionState("abc", PackedRange.pack(3, 3), null)
    sl(current, 24, onChange, next)
    // A different state is passed on as the same object.
    assertSame(next, seen[1])
  }

  @Test
  fun placementBatchPlacesEveryItem() {
    val item = PlaceableItem(1)
    val ctx = PlacementContext(1f, false, 10)
    // Op 22 places each item in the list and ends with the batch flag cleared.
    sl(MutableStateHolder(1), 22, arrayListOf(item), ctx)
    assertTrue(item.placed)
    assertFalse(ctx.placingBatch)
  }

  @Test
  fun trackedNodesWithDrawKindsOrChildrenAreCollected() {
    val handler = DelayedHandler()
    val owner = TrackedNode(BaseNode())
    val plain = TrackedNode(BaseNode())
    val drawn = TrackedNode(BaseNode().apply { kindSet = 32 })
    val parent = TrackedNode(BaseNode()).apply { children = NodeVector().apply { add(Any()) } }
    val other = object : TraversalNode { override fun traverseKey() = "x" }
    // Each of the four nodes returns true, so the walk goes on. Only tracked nodes that have a
    // kind set or have children are collected, in visit order.
    for (node in listOf(plain, drawn, other, parent)) assertEquals(true, sl(handler, 23, owner, node))
    assertEquals(listOf<Any>(drawn, parent), owner.collected)
    // The handler holds the collected list itself, not a copy.
    assertSame(owner.collected, handler.value)
  }

  @Test
  fun focusIndicatorDrawsOnlyWhileFocusedOrDragging() {
    val dragging = MutableStateHolder(false)
    val indicator = FocusIndicator(MutableStateHolder(false), dragging)
    val idle = DrawContentScope(pack(10f, 10f)) {}
    // The indicator is neither focused nor dragging, so only the content is drawn.
    sl(indicator, 25, PaintBrush(), idle)
    assertEquals(listOf("content"), idle.ops.map { it.kind })
    dragging.value = true
    val active = DrawContentScope(pack(10f, 10f)) {}
    // Dragging alone is enough to draw a rectangle the size of the draw area after the content.
    sl(indicator, 25, PaintBrush(), active)
    assertEquals(listOf("content", "rect"), active.ops.map { it.kind })
    assertEquals(pack(10f, 10f), active.ops[1].size)
  }

  @Test
  fun inlineContentIsPlacedAtItsOffsets() {
    val a = PlaceableItem(1)
    val b = PlaceableItem(1)
    val ctx = PlacementContext(1f, false, 10)
    val offsets = object : ValueThunk {
      override fun invoke(): Any = listOf(PackedIntOffset(PackedIntOffset.pack(3, 4)), null)
    }
    // Each item goes to its own offset; a null offset still places the item, at (0, 0).
    sl(listOf(a, b), 26, InlineContentState(offsets), ctx)
    assertEquals(listOf(3, 4, 0, 0), listOf(a.x, a.y, b.x, b.y))
    assertTrue(b.placed)
    val c = PlaceableItem(1)
    // With no source of offsets, nothing is placed.
    sl(listOf(c), 26, InlineContentState(null), ctx)
    assertFalse(c.placed)
  }

  @Test
  fun linkClipPathIsMovedToTheLayerOrigin() {
    val text = AnnotatedText("hello world", emptyList())
    val range = AnnotatedRange(ClickableLink("tag", null), 6, 11)
    val layer = LayerScope()
    sl(TextLinksHolder(text, MutableStateHolder(TextSpanAnnotation(text, 20, 10f, 20f)), emptyList<Any>()), 28, range, layer)
    val rect = (layer.shape as PathClipShape).path.rects.single()
    assertEquals(listOf(0f, 0f, 50f, 20f), listOf(rect.left, rect.top, rect.right, rect.bottom))
    assertTrue(layer.clip)
    val wrapped = LayerScope()
    // With a shorter line the range breaks into two pieces. After the shift, the first piece
    // starts at (20, 0) and the second at (0, 20).
    sl(TextLinksHolder(text, MutableStateHolder(TextSpanAnnotation(text, 4, 10f, 20f)), emptyList<Any>()), 28, AnnotatedRange(null, 6, 9), wrapped)
    val rects = (wrapped.shape as PathClipShape).path.rects
    assertEquals(listOf(20f, 0f, 0f, 20f), listOf(rects[0].left, rects[0].top, rects[1].left, rects[1].top))
    val stale = LayerScope()
    // When the layout annotation belongs to different text, no clip shape is set.
    sl(TextLinksHolder(AnnotatedText("other", emptyList()), MutableStateHolder(TextSpanAnnotation(text, 20, 10f, 20f)), emptyList<Any>()), 28, range, stale)
    assertNull(stale.shape)
    assertFalse(stale.clip)
  }

  @Test
  fun linkStylesMergeByInteractionFlags() {
    val base = style(color = 1L)
    val link = UrlLink("https://a.example", LinkAnnotationData(base, style(decoration = "underline"), style(color = 2L), style(weight = "bold")))
    val range = AnnotatedRange(link, 0, 4)
    val styled = AnnotatedText("link", listOf(AnnotatedRange(base, 0, 4), range))
    val builder = LinkStyleBuilder(styled)
    // The three-object form merges the link's interaction styles over the base for the given state
    // and writes the result into the builder.
    ScreenLambda(TextLinksHolder(styled, MutableStateHolder(null), emptyList<Any>()), range, LinkStateHolder(MutableIntState(5))).invoke(builder)
    // The expected merge keeps colour 1 from the base and adds bold and underline, but does not
    // apply the colour 2 style. The link range itself follows unchanged.
    assertEquals(listOf(AnnotatedRange(style(1L, "bold", "underline"), 0, 4), range), builder.styles.ranges)
  }

  /** A span style with only the given colour, weight and decoration set. */
  private fun style(color: Long? = null, weight: Any? = null, decoration: Any? = null) = SpanParams(
    color ?: 0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
    0xFFFF - (if (color != null) 1 else 0) - (if (weight != null) 4 else 0) - (if (decoration != null) 4096 else 0))
}
