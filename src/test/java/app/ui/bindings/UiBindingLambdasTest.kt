/*
 * Runs composable lambdas against a recording composer and checks which component each kind index
 * draws, with which arguments and flags. The drawn helper composes one call and reduces each
 * recorded draw to its name and last argument. Other tests cover how host children are drawn
 * directly or wrapped, skipping when the composer skips, and fling-type ordinals. Two further
 * tests use suspend lambdas that watch pager state or scroll a pager to a clamped index.
 */
package app.ui.bindings

import android.widget.FrameLayout
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.carousel.CarouselItemScope
import app.items.ItemList
import app.items.ItemSource
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HostView
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.ComposerImpl
import spans.SavedPageCount
import spans.TextSpanProvider
import views.ContentScope

@RunWith(RobolectricTestRunner::class)
class UiBindingLambdasTest {
  private val context = RuntimeEnvironment.getApplication()
  private val composer = ComposerImpl()
  /**
   * The host gets three child views, so a content lambda can pick the child at index 1.
   */
  private val view = FrameLayout(context).apply { repeat(3) { addView(FrameLayout(context)) } }
  private val scope = ContentScope(view)
  /**
   * A no-op callback passed to every component that needs one.
   */
  private val callback = { _: Any? -> }

  /** The names drawn by one invocation, with the flags each got (the last argument). */
  private fun drawn(call: () -> Any?): List<Any?> {
    composer.compose(call)
    return composer.drawn.map { listOf(it[0], it.last()) }
  }

  @Test
  fun carouselItemContentAndSnackbarHost() {
    val receivers = listOf(object : CarouselItemScope {}, object : CarouselItemScope {}, object : CarouselItemScope {}, object : PagerScope {})
    receivers.forEachIndexed { kind, receiver ->
      assertSame(Unit, composer.compose { CarouselContentLambda(kind, scope).invoke(receiver, 1, composer, 0x36) })
      assertEquals(listOf("Child", view.getChildAt(1), ChildScope(null, null, null), 0x230), composer.drawn.single())
    }
    // A null receiver throws a NullPointerException.
    assertThrows(NullPointerException::class.java) { CarouselContentLambda(0, scope).invoke(null, 1, composer, 0) }
    val state = views.StateDelegate()
    val props = expo.modules.ui.SnackbarHostProps()
    // Kind 9 draws SnackbarHost with the scope, the props and the state delegate.
    composer.compose { CarouselContentLambda(9, state).invoke(scope, props, composer, 0x36) }
    assertEquals(listOf("SnackbarHost", scope, props, state, 0x3E), composer.drawn.single())
  }

  @Test
  fun dateTimePickerRestarts() {
    val props = expo.modules.ui.DateTimePickerProps()
    // Kind 0 draws DateTimePicker and kind 1 draws DateTimePickerContent, both with flag 3. A null
    // flags argument throws.
    assertEquals(listOf(listOf("DateTimePicker", 3)), drawn { DateTimePickerLambda(G0.p_2.s, props, callback, 4, 0).invoke(composer, 0) })
    assertEquals(listOf(listOf("DateTimePickerContent", 3)), drawn { DateTimePickerLambda(G0.p_2.s, props, callback, 4, 1).invoke(composer, 0) })
    assertThrows(NullPointerException::class.java) { DateTimePickerLambda(G0.p_2.s, props, callback, 4, 0).invoke(composer, null) }
  }

  @Test
  fun toggleButtonsRestart() {
    // Kinds 0 to 3 pick the four toggle-button variants in the order listed below.
    val names = (0..3).map { kind -> drawn { ToggleButtonLambda(scope, expo.modules.ui.ToggleButtonProps(), callback, 4, kind).invoke(composer, 0) }.single() }
    assertEquals(listOf("ToggleButton", "IconToggleButton", "FilledIconToggleButton", "OutlinedIconToggleButton").map { listOf(it, 3) }, names)
  }

  @Test
  fun propsAndCallbackComponentsRestart() {
    val content = object : () -> Unit { override fun invoke() = Unit }
    val fab = FloatingActionButtonProps().apply { variant = FloatingActionButtonVariant.SMALL }
    // The constructors take their arguments in different orders, and the kind index is either the
    // second or the last argument.
    val lambdas = listOf(
      PropsAndCallbackLambda(4, 0, expo.modules.ui.DatePickerDialogProps(), callback, content),
      PropsAndCallbackLambda(4, 1, expo.modules.ui.DateRangePickerDialogProps(), callback, content),
      PropsAndCallbackLambda(scope, expo.modules.ui.DateRangePickerProps(), callback, 4, 2),
      PropsAndCallbackLambda(scope, expo.modules.ui.DockedSearchBarProps(), callback, 4, 3),
      PropsAndCallbackLambda(4, 4, scope, expo.modules.ui.PullToRefreshBoxProps(), content),
      PropsAndCallbackLambda(4, 5, scope, expo.modules.ui.RadioButtonProps(), content),
      PropsAndCallbackLambda(scope, expo.modules.ui.SearchBarProps(), callback, 4, 6),
      PropsAndCallbackLambda(4, 7, scope, expo.modules.ui.SnackbarHostProps(), views.StateDelegate()),
      PropsAndCallbackLambda(scope, expo.modules.ui.SwitchProps(), callback, 4, 8),
    )
    val names = lambdas.map { lambda -> drawn { lambda.invoke(composer, 0) }.single() }
    assertEquals(
      listOf("DatePickerDialog", "DateRangePickerDialog", "DateRangePicker", "DockedSearchBar", "PullToRefreshBox", "RadioButton", "SearchBar", "SnackbarHost", "Switch").map { listOf(it, 3) },
      names,
    )
    // Any other index is the floating action button, drawn by ExpoUiUtils.
    composer.compose { PropsAndCallbackLambda(4, 9, scope, fab, content).invoke(composer, 0) }
    assertEquals("SmallFloatingActionButton", composer.drawn.single()[0])
    // Props of the wrong class for kind 0 throw a ClassCastException.
    assertThrows(ClassCastException::class.java) { PropsAndCallbackLambda(4, 0, fab, callback, content).invoke(composer, 0) }
  }

  @Test
  fun propsOrChildrenRestartPropsAndReturnChildrenResults() {
    // Maps each kind to its expected component name and props; kind 99 falls through to
    // VerticalSlider.
    val props = mapOf(
      24 to ("Text" to expo.modules.ui.TextProps()), 23 to ("Spacer" to expo.modules.ui.SpacerProps()), 19 to ("Shape" to expo.modules.ui.ShapeProps()),
      4 to ("ListItem" to expo.modules.ui.ListItemProps()), 20 to ("Slider" to expo.modules.ui.SliderProps()),
      17 to ("SingleChoiceSegmentedButtonRow" to expo.modules.ui.SingleChoiceSegmentedButtonRowProps()),
      18 to ("MultiChoiceSegmentedButtonRow" to expo.modules.ui.MultiChoiceSegmentedButtonRowProps()),
      12 to ("LinearProgressIndicator" to expo.modules.ui.LinearProgressIndicatorProps()),
      13 to ("CircularProgressIndicator" to expo.modules.ui.CircularProgressIndicatorProps()),
      11 to ("LinearWavyProgressIndicator" to expo.modules.ui.LinearWavyProgressIndicatorProps()),
      10 to ("CircularWavyProgressIndicator" to expo.modules.ui.CircularWavyProgressIndicatorProps()),
      6 to ("LoadingIndicator" to expo.modules.ui.LoadingIndicatorProps()),
      5 to ("ContainedLoadingIndicator" to expo.modules.ui.ContainedLoadingIndicatorProps()),
      7 to ("MaskView" to expo.modules.ui.MaskViewProps()), 8 to ("NavigationBar" to expo.modules.ui.NavigationBarProps()),
      99 to ("VerticalSlider" to expo.modules.ui.VerticalSliderProps()),
    )
    for ((kind, target) in props) {
      assertEquals("$kind", listOf(listOf(target.first, 3)), drawn { PropsOrChildrenLambda(scope, target.second, 4, kind).invoke(composer, 0) })
    }
    val slot = expo.modules.ui.SlotView(context, "a")
    // Kind 16 with a SlotView draws Slot.
    assertEquals(listOf(listOf("Slot", 3)), drawn { PropsOrChildrenLambda(ChildScope(null, null, null), slot, 4, 16).invoke(composer, 0) })
    val children = views.Children()
    val views = mapOf(
      2 to expo.modules.ui.LazyColumnView(context), 3 to expo.modules.ui.LazyRowView(context), 9 to expo.modules.ui.PlainTooltipView(context),
      15 to expo.modules.ui.RichTooltipView(context), 22 to expo.modules.ui.SnackbarView(context), 21 to slot,
      14 to expo.modules.ui.RNHostView(context), 0 to HostView(context),
    )
    for ((kind, target) in views) {
      // For view kinds the children object is passed through. Kind 0 records it at position 2, and
      // the other kinds record it second to last.
      assertSame(Unit, composer.compose { PropsOrChildrenLambda(target, children, 4, kind).invoke(composer, 7) })
      assertEquals("$kind", children, composer.drawn.single().let { if (kind == 0) it[2] else it[it.size - 2] })
    }
    val inner = { c: Any?, _: Any? -> ComposerImpl.draw(c as ComposerImpl, "Inner") }
    // Kind 1 wraps the inner content in MaybeMatchContentsLayout, so the two draws appear in that
    // order.
    composer.compose { PropsOrChildrenLambda(HostView(context), inner, 4, 1).invoke(composer, 7) }
    assertEquals(listOf("MaybeMatchContentsLayout", "Inner"), composer.drawn.map { it[0] })
  }

  @Test
  fun hostChildrenDirectOrWrapped() {
    val host = HostView(context)
    val children = views.Children()
    // Kind 0 draws the children directly with the host. Kind 1 wraps them in
    // MaybeMatchContentsLayout first.
    composer.compose { HostChildrenLambda(host, children, 0).invoke(composer, 0) }
    assertEquals(listOf("Children", host, children), composer.drawn.single())
    composer.compose { HostChildrenLambda(host, children, 1).invoke(composer, 0) }
    assertEquals(listOf("MaybeMatchContentsLayout", "Children"), composer.drawn.map { it[0] })
    // With the composer skipping and flags 2, kind 1 draws nothing.
    composer.skipping = true
    composer.compose { HostChildrenLambda(host, children, 1).invoke(composer, 2) }
    assertTrue(composer.drawn.isEmpty())
  }

  @Test
  fun flingBehaviorOrdinals() {
    val map = FlingBehaviorOrdinals.caseLabels
    // caseLabels maps the FlingBehaviorType ordinals, in declaration order, to 1 and 2.
    assertEquals(listOf(1, 2), FlingBehaviorType.values().map { map[it.ordinal] })
  }

  @Test
  fun pagerCollectorsByVariant() {
    val pager = TextSpanProvider(0, 0f, SavedPageCount(0, listOf(0, 0f, 5)))
    val seen = (0..3).map { java.util.Collections.synchronizedList(mutableListOf<Any?>()) }
    val scope = CoroutineScope(Dispatchers.Unconfined)
    // Each variant collects one pager stream on an unconfined dispatcher, and each list starts
    // with the stream's initial value. Variant 0 records current page 0 then 2, variant 1 records
    // settled page 0 then 1, variant 2 records the scroll flag, and variant 3 records the emitted
    // drag event.
    val jobs = (0..3).map { variant -> scope.launch { flowCollectSuspendLambda(pager, { seen[variant] += it }, variant)(this) } }
    val expected = listOf(listOf<Any?>(0, 2), listOf<Any?>(0, 1), listOf<Any?>(false, true), listOf<Any?>("drag"))
    pager.isScrollInProgress.value = true
    pager.currentPage.value = 2
    pager.settledPage.value = 1
    pager.source.events.tryEmit("drag")
    // Polls for up to two seconds until all four lists match, then cancels the collectors so they
    // do not outlive the test.
    runBlocking { withTimeoutOrNull(2000) { while (seen.toString() != expected.toString()) delay(5) } }
    jobs.forEach { it.cancel() }
    assertEquals(expected, seen)
  }

  @Test
  fun randomIndexClampsAndWaitsForTheScroll() = runBlocking {
    val pager = TextSpanProvider(0, 0f, SavedPageCount(0, listOf(0, 0f, 3)))
    // Index 7 is clamped to the last of the three items, 2, and the call waits for the pager to
    // settle there. Index -2 is clamped to 0.
    RandomIndexSuspendLambda(ItemList(listOf("a", "b", "c")), this, pager, 0)(7)
    assertEquals(2, pager.settledPage.value)
    RandomIndexSuspendLambda(ItemList(listOf("a", "b", "c")), this, pager, 0)(-2)
    assertEquals(0, pager.currentPage.value)
    pager.scrollToPage(1)
    // An empty item list leaves the pager on page 1.
    RandomIndexSuspendLambda(ItemList(emptyList()), this, pager, 0)(5)
    assertEquals(1, pager.currentPage.value)
    // A source that is not an ItemList throws a ClassCastException.
    assertThrows(ClassCastException::class.java) { runBlocking { RandomIndexSuspendLambda(object : ItemSource {}, this, pager, 0)(0) } }
    Unit
  }
}
