/*
 * Exercises LambdaDispatcher, which is built mostly from an integer kind and a target object and
 * then called like a two-argument function. Each test picks one or more kinds and checks either
 * the returned value or the side effects recorded on the target, such as a composer's drawn list
 * or a text field's state. Results come back untyped, so tests cast them to LazyGridSlots, Pair or
 * ComposeFunctionHolder before checking. The class runs under Robolectric so that Android types
 * such as ClipData, PendingIntent and resources behave as on a device.
 */
package app.dispatch

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.DefaultDraggableAnchors
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModelProvider
import app.resumable.TextFieldCharSequence
import app.resumable.TextFieldSelectionState
import app.resumable.TextFieldDecoratorNode
import app.resumable.TransformedTextFieldState
import com.facebook.react.bridge.JavaOnlyMap
import com.swmansion.reanimated.NativeProxy
import composeviews.ComposeViewDefinition
import composeviews.PropsType
import drag.OffsetDragHandler
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ComposeProps
import expo.modules.kotlin.views.ExpoComposeView
import hosttext.TextHelper
import hosttext.TextHelperHost
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import menus.ContextMenuItem
import navigation.NavigationBarParts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
  /**
   * Robolectric's application instance, used as the Android context for pending intents, resources
   * and the compose view.
   */
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Density 1 with font scale 1, so dp, sp and pixels coincide and the grid widths below are plain
   * pixel counts.
   */
  private val density = object : Density {
    override fun getDensity() = 1f
    override fun getFontScale() = 1f
  }

  /**
   * Packs width into the high 32 bits and height into the low 32, as IntSize stores them;
   * size(200, 100) is 200 shl 32 or 100.
   */
  private fun size(width: Int, height: Int) = IntSize((width.toLong() shl 32) or height.toLong())

  /** Constraints with the given max width and height (0xFFFF is unbounded). */
  private fun constraints(maxWidth: Int, maxHeight: Int) = Constraints((maxWidth.toLong() shl 32) or maxHeight.toLong())

  /**
   * Kind 1 checks each element of an emission context against the collecting context while it is
   * folded. A matching context counts 2, for its job and its name. An equal but distinct name
   * gives a negative count, and a foreign job throws.
   */
  @Test
  fun flowContextCheck() {
    val collectJob = Job()
    val name = CoroutineName("c")
    val collectContext: CoroutineContext = collectJob + name
    val check = LambdaDispatcher(1, Be.p_2(collectContext))
    // Folds from 0, passing the running count and each element to the check, so the result is what
    // the check returns for the last element.
    fun count(emission: CoroutineContext) = emission.fold(0) { n, e -> check(n, e) as Int }
    assertEquals(2, count(collectContext))
    // A context built from a child of collectJob still counts as matching, so emitting from a
    // nested job passes.
    assertEquals(2, count(Ce.r_2(Job(collectJob)) + name))
    // CoroutineName("c") equals name but is a separate instance; the check reports it with a
    // negative count rather than an exception.
    assertTrue(count(collectJob + CoroutineName("c")) < 0)
    // An unrelated Job breaks the invariant, and the message says so.
    val error = assertThrows(IllegalStateException::class.java) { count(Job() + name) }
    assertTrue(error.message!!.startsWith("Flow invariant is violated"))
  }

  /**
   * Kind 2 acts as an apply observer: each applied set is merged with whatever is already pending,
   * and the merged changes are recorded.
   */
  @Test
  fun pendingChangesMergeThenDrain() {
    val queued = mutableListOf<() -> Unit>()
    val observer = SnapshotStateObserver { queued += it }
    val apply = LambdaDispatcher(2, observer)
    val (s1, s2, s3) = listOf(setOf("a"), setOf("b"), setOf("c"))
    observer.pendingChanges.set(s1)
    // With a single pending set, applying s2 records s1 then s2.
    apply(s2, Snapshot())
    observer.pendingChanges.set(listOf(s1, s2))
    // With a pending list, the new set comes after the list's entries: s1, s2, s3.
    apply(s3, Snapshot())
    // An empty applied set is still recorded.
    apply(emptySet<Any>(), Snapshot())
    assertEquals(listOf(s1, s2, s1, s2, s3, emptySet<Any>()), observer.changes)
    // Three applies scheduled two callbacks on the executor, and running them produces two
    // notifications.
    assertEquals(2, queued.size)
    queued.forEach { it() }
    assertEquals(2, observer.notified)
    // A pending String is neither a set nor a list, so the next apply throws.
    observer.pendingChanges.set("not a set")
    assertThrows(IllegalStateException::class.java) { apply(s1, Snapshot()) }
  }

  /**
   * Kinds 4, 5 and 6 place content in a 200 by 100 space with horizontal, vertical and two-axis
   * bias alignments. The horizontal bias is mirrored under right-to-left layout.
   */
  @Test
  fun wrapContentAlignmentOffsets() {
    val space = size(200, 100)
    val end = LambdaDispatcher(4, BiasAlignment.Horizontal(1f))
    // Bias 1 maps to the full extent, x = 200 / 2 × (1 + 1) = 200, packed into the high bits.
    // Under Rtl the bias flips to -1, which gives 0.
    assertEquals(IntOffset(200L shl 32), end(space, LayoutDirection.Ltr))
    assertEquals(IntOffset(0L), end(space, LayoutDirection.Rtl))
    assertEquals(IntOffset(100L), LambdaDispatcher(5, BiasAlignment.Vertical(1f))(space, LayoutDirection.Ltr))
    val centerEnd = LambdaDispatcher(6, BiasAlignment(1f, 0f))
    // Vertical bias 0 centres, giving 100 / 2 × (1 + 0) = 50 in the low bits, while x follows the
    // horizontal bias as above.
    assertEquals(IntOffset((200L shl 32) or 50L), centerEnd(space, LayoutDirection.Ltr))
    assertEquals(IntOffset(50L), centerEnd(space, LayoutDirection.Rtl))
  }

  /**
   * Splits a 304-pixel width into three columns with 1-pixel spacing. 304 - 2 = 302 gives 100 per
   * column with 2 pixels left over, and those go to the first two columns.
   */
  @Test
  fun threeColumnGridSplit() {
    val grid = LambdaDispatcher(GridCells(), Arrangement.Horizontal(1f))
    val slots = grid(density, constraints(304, 500)) as LazyGridSlots
    assertArrayEquals(intArrayOf(101, 101, 100), slots.sizes)
    // Each position is the previous one plus that column's width plus the 1-pixel gap: 0, then 101
    // + 1, then 102 + 101 + 1.
    assertArrayEquals(intArrayOf(0, 102, 204), slots.positions)
    // An unbounded max width cannot be divided into columns, so the grid rejects it.
    val error = assertThrows(IllegalArgumentException::class.java) { grid(density, constraints(0xFFFF, 500)) }
    assertEquals("LazyVerticalGrid's width should be bound by parent.", error.message)
  }

  /**
   * Kind 26 builds draggable anchors for a bottom sheet from its measured size and the layout's
   * max height. It returns them paired with the value the sheet should settle to.
   */
  @Test
  fun bottomSheetAnchors() {
    // The sheet state is configured before dispatch, and this helper always offers a max height of
    // 1000.
    fun anchors(skipPartial: Boolean, current: SheetValue, sheetHeight: Int): Pair<*, *> =
      LambdaDispatcher(26, SheetState().apply { skipPartiallyExpanded = skipPartial; currentValue.value = current })(size(300, sheetHeight), constraints(300, 1000)) as Pair<*, *>

    val (all, start) = anchors(false, SheetValue.Hidden, 800)
    all as DefaultDraggableAnchors
    assertEquals(listOf(SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded), all.keys)
    // Hidden sits at the full height 1000, PartiallyExpanded at half of it, and Expanded at 1000 -
    // 800 = 200.
    assertArrayEquals(floatArrayOf(1000f, 500f, 200f), all.positions, 0f)
    assertEquals(SheetValue.Hidden, start)
    // A sheet taller than the layout keeps Expanded as its target.
    assertEquals(SheetValue.Expanded, anchors(false, SheetValue.Expanded, 1200).second)
    assertEquals(SheetValue.PartiallyExpanded, anchors(false, SheetValue.PartiallyExpanded, 800).second)
    // Skipping the partial state drops its anchor, so a sheet that is partially expanded moves to
    // Expanded.
    val (skipped, target) = anchors(true, SheetValue.PartiallyExpanded, 800)
    assertEquals(listOf(SheetValue.Hidden, SheetValue.Expanded), (skipped as DefaultDraggableAnchors).keys)
    assertEquals(SheetValue.Expanded, target)
    // A zero-height sheet that was partially expanded falls back to Hidden.
    assertEquals(SheetValue.Hidden, anchors(false, SheetValue.PartiallyExpanded, 0).second)
  }

  /**
   * Kind 15 handles a drop on a text field. The texts of the clip's items are joined with newlines
   * and replace the current selection, and the drag-related state is reset.
   */
  @Test
  fun dropJoinsClipTextsIntoTheField() {
    // The selection packs start in the high bits and end in the low bits, so (1, 2) selects "b".
    val state = TransformedTextFieldState(TextFieldCharSequence("ab", selection = (1L shl 32) or 2L))
    val selection = TextFieldSelectionState(state).apply { draggingHandle = "start" }
    val node = TextFieldDecoratorNode(state, app.resumable.TextLayoutState(null), selection, KeyboardOptions(1), false, null, null).apply { dragHovered = true }
    val clip = ClipData("drop", arrayOf("text/plain"), ClipData.Item("x"))
    // An Intent item carries no text, so it adds nothing to the joined string.
    clip.addItem(ClipData.Item(Intent("no text")))
    clip.addItem(ClipData.Item("y"))
    assertEquals(true, LambdaDispatcher(15, node)(ClipEntry(clip), ClipMetadata()))
    // "b" is replaced by "x\ny", and the cursor lands after the insertion at 1 + 3 = 4.
    assertEquals("ax\ny", state.text.toString())
    assertEquals(4, state.text.selectionStart)
    // The drop requests focus and clears both the dragging handle and the hover flag.
    assertEquals(listOf("focus"), node.invalidations)
    assertEquals(null, selection.draggingHandle)
    assertFalse(node.dragHovered)
    // A clip described as text/uri-list leaves the text untouched.
    LambdaDispatcher(15, node)(ClipEntry(ClipData("drop", arrayOf("text/uri-list"), ClipData.Item(Intent()))), ClipMetadata())
    assertEquals("ax\ny", state.text.toString())
  }

  /**
   * Kinds 8, 10, 23, 25 and 27 each restart a composable with updated flags. The composer records
   * the target at index 1 and the flags at index 2 of each drawn entry.
   */
  @Test
  fun restartsWithUpdatedFlags() {
    val composer = ComposerImpl()
    val targets = listOf(8 to TextFieldSelectionManager(), 10 to T.G0_2(), 23 to j0.j4_2(), 25 to j0.W5_2(), 27 to j0.j4_2())
    for ((kind, target) in targets) assertSame(Unit, LambdaDispatcher(kind, target)(composer, 0))
    assertEquals(targets.map { it.second }, composer.drawn.map { it[1] })
    // Kind 25 expects 7 where the others expect 1, each mapped through p0.f_2.D before comparison.
    assertEquals(listOf(1, 1, 1, 7, 1).map { p0.f_2.D(it) }, composer.drawn.map { it[2] })
  }

  /**
   * Kinds 11, 12 and 13 each return a label: a context menu item's title, a text classification's
   * label and a remote action's title.
   */
  @Test
  fun menuLabels() {
    val composer = ComposerImpl()
    assertEquals("Copy", LambdaDispatcher(11, ContextMenuItem("Copy"))(composer, 0))
    @Suppress("DEPRECATION")
    val classification = TextClassification.Builder().setText("555").setLabel("Call").build()
    assertEquals("Call", LambdaDispatcher(12, classification)(composer, 0))
    // RemoteAction needs both an icon and a pending intent, so the test builds a 1x1 bitmap icon
    // and an immutable activity intent.
    val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    val icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    assertEquals("Share", LambdaDispatcher(13, RemoteAction(icon, "Share", "share it", intent))(composer, 0))
  }

  /**
   * Kinds 17, 21, 22 and 24 run composable bodies. With flags 2 on a skipping composer they
   * neither run content nor draw, while flags 0 runs them all.
   */
  @Test
  fun composableBodiesRunUnlessSkipped() {
    val ran = mutableListOf<Any?>()
    // Records the first argument each time the row content is invoked.
    val rowContent = object : (Any?, Any?, Any?) -> Any? {
      override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = ran.add(p1)
    }
    val boxContent = ComposableLambda({ _: Any?, _: Any? -> ran.add("box") })
    val bodies = listOf(
      17 to rowContent,
      21 to ViewModelProvider(G0.p_2.s, boxContent),
      22 to NavigationBarParts("insets", rowContent),
      24 to MutableInteractionSource(),
    )
    val skipping = ComposerImpl().apply { skipping = true }
    for ((kind, target) in bodies) LambdaDispatcher(kind, target)(skipping, 2)
    assertTrue(ran.isEmpty() && skipping.drawn.isEmpty())

    val composer = ComposerImpl()
    val context = icons.IconCache.LocalContext.a(RuntimeEnvironment.getApplication())
    // The bodies run inside provide, so the supplied context value is available while they
    // compose.
    composer.provide(arrayOf(context), { _: Any?, _: Any? -> for ((kind, target) in bodies) LambdaDispatcher(kind, target)(composer, 0) }, 0)
    // Kinds 17 and 22 invoke the row content with RowScopeInstance, kind 21 runs the box lambda,
    // and kind 24 adds no entry.
    assertEquals(listOf(RowScopeInstance, "box", RowScopeInstance), ran)
    val box = composer.drawn[0][1] as g1.g_2.Node
    // The first drawn node is a box aligned to the top start with the second BoxMeasurePolicy
    // argument true. It is attached and carries a content description.
    assertEquals(BoxMeasurePolicy(Alignment.TopStart, true), box.measurePolicy)
    assertTrue(box.attached && box.modifier.toString().contains("contentDescription=Description"))
    val row = composer.drawn[1][1] as g1.g_2.Node
    // The second drawn node is a row that centres its children vertically. The third entry is a
    // Box whose content mentions indicatorRipple.
    assertSame(Alignment.CenterVertically, (row.measurePolicy as RowMeasurePolicy).alignment)
    assertEquals("Box", composer.drawn[2][0])
    assertTrue(composer.drawn[2][1].toString().contains("indicatorRipple"))
  }

  /**
   * Kinds 3 and 18 start work in a coroutine scope owned by their target and return before that
   * work runs. The test therefore joins every child of the runBlocking job before reading results.
   */
  @Test
  fun launches() = runBlocking {
    val scrollable = ScrollableNode(this)
    // Kind 3 returns true at once; the scroll by (3, 4) is recorded later by the launched
    // coroutine.
    assertEquals(true, LambdaDispatcher(3, scrollable)(3f, 4f))
    val node = j0.w0_2(this)
    LambdaDispatcher(18, node)(pointer.PointerChange(1), Offset(5L))
    coroutineContext.job.children.toList().joinAll()
    assertEquals(listOf(3f to 4f), scrollable.scrolls)
    assertEquals(listOf<Any>(Offset(5L)), node.offsets)
  }

  /**
   * Kind 9 forwards the drag offset's packed value to the handler. Kind 16 consumes the pointer
   * change and stores the offset in a Long reference.
   */
  @Test
  fun dragCallbacks() {
    val drag = OffsetDragHandler()
    LambdaDispatcher(9, drag)(pointer.PointerChange(1), Offset(7L))
    // Offset(7L) is recorded as its raw packed value, 7.
    assertEquals(listOf(7L), drag.drags)
    val change = pointer.PointerChange(1)
    val overSlop = Ref.LongRef()
    LambdaDispatcher(16, overSlop)(change, Offset(9L))
    assertTrue(change.consumed)
    assertEquals(9L, overSlop.element)
  }

  /**
   * Kind 20 sets a date range picker's start and end millis from its two arguments.
   */
  @Test
  fun dateRangeSelection() {
    val state = DateRangePickerState(null, null)
    val select = LambdaDispatcher(20, state)
    select(3000L, null)
    assertEquals(listOf(3000L, null), listOf(state.selectedStartDateMillis, state.selectedEndDateMillis))
    // Clearing, then passing an end of 1000 with a start of 5000, leaves both dates null.
    select(null, null)
    select(5000L, 1000L)
    assertEquals(listOf(null, null), listOf(state.selectedStartDateMillis, state.selectedEndDateMillis))
  }

  /**
   * Props type for composeViewFactory; kind 28 puts an instance of it in the holder.
   */
  class Props : ComposeProps

  /**
   * Kind 28 turns a compose view definition into a ComposeFunctionHolder. The holder carries a
   * fresh props instance, the definition's name, function and content, and the given app context.
   */
  @Test
  fun composeViewFactory() {
    val function = object : cd.n_2 {}
    val content = object : lc.c_2 {}
    fun definition(props: Class<*>) = ComposeViewDefinition("Button", PropsType(PropsType.TypeRef(props)), function, Y2.t_2(content))
    val app = AppContext()
    val holder = LambdaDispatcher(28, definition(Props::class.java))(context, app) as ComposeFunctionHolder
    assertTrue(holder.props is Props && holder.name == "Button" && holder.appContext === app)
    assertTrue(holder.function === function && holder.content === content)
    // With String as the props class no props instance is produced, and the error names the
    // component.
    val error = assertThrows(IllegalStateException::class.java) { LambdaDispatcher(28, definition(String::class.java))(context, app) }
    assertEquals("Could not instantiate props instance of Button compose component.", error.message)
  }

  /**
   * The xhdpi qualifier sets the display density to 2, which kind 0 passes on.
   */
  @Test
  @Config(qualifiers = "xhdpi")
  fun handOffs() {
    val view = ExpoComposeView(context)
    // Kind 29 dispatches an event by name on the compose view.
    LambdaDispatcher(29, view)("onTap", mapOf("x" to 1))
    assertEquals("onTap", view.events.single()[0])

    val helper = TextHelper()
    // Kind 0 sets the helper's length from the first argument and its density from the context's
    // display metrics, and returns Unit.
    assertSame(Unit, LambdaDispatcher(0, TextHelperHost(TextHelperHost.Host(context, helper)))(12, null))
    assertEquals(12, helper.length)
    assertEquals(context.resources.displayMetrics.density, helper.density, 0f)

    val proxy = NativeProxy()
    val props = JavaOnlyMap()
    // Kind 14 hands the props map itself, the same instance, to the proxy.
    LambdaDispatcher(14, proxy)(5, props)
    assertSame(props, proxy.updates.single()[1])

    val spec = y.z_2()
    // Kind 19 returns its own target.
    assertSame(spec, LambdaDispatcher(19, spec)(null, null))
  }
}
