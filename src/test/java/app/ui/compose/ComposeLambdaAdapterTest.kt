/*
 * Drives ComposeLambdaAdapter, whose constructor takes a captured value, a case number from 0 to 8
 * and a second value, and whose invoke runs the behaviour that number selects. Each test builds
 * adapters for one case against recording doubles. It then inspects what invoke returned or
 * changed: spans on a SpannableString, entries in the composer's drawn list, pager bounds, pointer
 * handlers, provided locals or measured placements. Calls that draw or remember state go through
 * composer.compose, while those that only compute, such as the span, pager and placement cases,
 * call invoke directly.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.SpannableString
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.ComposerImpl
import spans.TextSpanProvider
import text.TypefaceResolver

/**
 * Robolectric supplies working Android classes such as SpannableString and Typeface, which throw
 * when called in a plain JVM unit test.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaAdapterTest {
  /**
   * JUnit creates a new instance of the class for each test method, so every test starts with its
   * own composer and an empty drawn list.
   */
  private val composer = ComposerImpl()

  /**
   * Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32. The
   * mask matters because toLong sign-extends: for a y such as -3f, whose sign bit is set, the
   * unmasked value would fill the high half with ones and wipe out x.
   */
  private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  /**
   * Case 0 turns each SpanStyle into a TypefaceSpan over the given range, asking the font resolver
   * for the typeface and keeping some results in the cache's resolvedTypefaces.
   */
  @Test
  fun typefaceSpanFromSpanStyle() {
    val asked = mutableListOf<List<Any?>>()
    // The resolver records every request, then answers "fixed" with an immutable MONOSPACE result
    // and any other family with a different result type holding SERIF.
    val resolver = FontFamily.Resolver { family, weight, style, synthesis ->
      asked += listOf(family, weight, style, synthesis)
      if (family == "fixed") TypefaceResult.Immutable(Typeface.MONOSPACE) else object : p0.M0_2 { override val value: Any? = Typeface.SERIF }
    }
    val cache = AndroidParagraphIntrinsics(resolver)
    val text = SpannableString("hello")
    val spans = ComposeLambdaAdapter(text, 0, TypefaceResolver(cache))
    // Weight, style and synthesis are all null here, so asked[0] shows what the adapter
    // substitutes for them: FontWeight.Normal, 0 and 65535.
    spans.invoke(SpanStyle("fixed", null, null, null), 0, 5)
    // Explicit values pass through as given: weight 700, style 1 and synthesis 0, as asked[1]
    // checks.
    spans.invoke(SpanStyle("loaded", FontWeight(700), SpanStyle.IntValue(1), SpanStyle.IntValue(0)), 1, 3)
    // Only the first two requests are asserted, but this call's span over 2 to 4 still receives
    // SERIF.
    spans.invoke(SpanStyle("loaded", null, null, null), 2, 4)
    assertEquals(listOf("fixed", FontWeight.Normal, 0, 65535), asked[0])
    assertEquals(listOf("loaded", FontWeight(700), 1, 0), asked[1])
    // Sorting by start lines the spans up with the ranges starting at 0, 1 and 2, whatever order
    // getSpans returns them in.
    val placed = text.getSpans(0, 5, TypefaceSpan::class.java).sortedBy { text.getSpanStart(it) }
    assertEquals(listOf(Typeface.MONOSPACE, Typeface.SERIF, Typeface.SERIF), placed.map { it.typeface })
    assertEquals(33, text.getSpanFlags(placed[1]))
    // Only the two loaded results are chained, newest first.
    val newest = cache.resolvedTypefaces as oa.e0_2
    assertEquals(Typeface.SERIF, newest.v)
    assertNull((newest.u as oa.e0_2).u)
  }

  /**
   * Case 1 draws a ContextMenuColumn with the given colors and fills a remembered ContextMenuScope
   * by running the captured lambda on it.
   */
  @Test
  fun contextMenuPopupRefillsItsRememberedScope() {
    val colors = ContextMenuColors()
    // The lambda receives the remembered scope and appends "Copy" to its composables each time it
    // runs.
    val popup = ComposeLambdaAdapter({ scope: Any? -> (scope as ContextMenuScope).composables.add("Copy") }, 1, colors)
    val column = object : ColumnScope {}
    composer.compose { popup.invoke(column, composer, 0) }
    composer.compose { popup.invoke(column, composer, 0) }
    // After two compositions the recorded column lists "Copy" only once, so the scope kept between
    // compositions does not still hold the first run's items.
    assertEquals(listOf(listOf("ContextMenuColumn", colors, listOf("Copy"))), composer.drawn)
    composer.skipping = true
    // With the composer able to skip and flags of 0x10, the adapter records no draw at all.
    composer.compose { popup.invoke(column, composer, 0x10) }
    assertTrue(composer.drawn.isEmpty())
  }

  /**
   * Case 2 picks a snap bound for a pager. invoke gets the fling velocity, the target as the lower
   * value and 20 as the upper value, and each check below answers with either the target or 20.
   */
  @Test
  fun pagerFinalSnapBound() {
    // Pages are 100 in size, so a drag of 70 is 0.7 of a page and a drag of 20 is 0.2 of a page.
    val state = TextSpanProvider(0, 0f) { 5 }.apply { layoutInfo = TextSpanProvider.LayoutInfo(app.gestures.Orientation.Horizontal, 100, 0) }
    fun bound(velocity: Float, direction: LayoutDirection = LayoutDirection.Ltr, target: Float = 10f) =
      ComposeLambdaAdapter(state, 2, direction).invoke(velocity, target, 20f)
    state.dragDelta = 70f
    assertEquals(20f, bound(0f)) // more than half a page dragged forward
    assertEquals(10f, bound(0f, LayoutDirection.Rtl)) // right to left flips forward
    // A fling of 500 picks 20 and one of -500 picks 10, both with the same 70 drag, so a strong
    // velocity decides before the drag fraction does.
    assertEquals(20f, bound(500f))
    assertEquals(10f, bound(-500f))
    state.dragDelta = 20f
    assertEquals(10f, bound(0f)) // the nearer bound wins
    // At 0.2 of a page, a target of 30 yields 20, while the default target of 10 yields 10.
    assertEquals(20f, bound(0f, target = 30f))
    state.layoutInfo = TextSpanProvider.LayoutInfo(app.gestures.Orientation.Vertical, 100, 0)
    state.dragDelta = 70f
    assertEquals(20f, bound(0f, LayoutDirection.Rtl)) // vertical pagers ignore the direction
    state.layoutInfo = TextSpanProvider.LayoutInfo(app.gestures.Orientation.Horizontal, 0, 0)
    assertEquals(10f, bound(0f)) // no page size: no offset
  }

  /**
   * Case 3 builds a SuspendPointerInputElement keyed on the interaction source, whose handler
   * holds the tap callback and the current press.
   */
  @Test
  fun tapPressModifierKeepsHandlerAndCancelsPressOnDispose() {
    val callback = object : textfield.TapCallback {}
    val cancelledOn = mutableListOf<Any?>()
    // Each fake source adds itself to cancelledOn whenever tryEmit is called, which is how the
    // test sees where a press cancel is sent; emit does nothing.
    fun source() = object : MutableInteractionSource {
      override val interactions = MutableSharedFlow<Interaction>()
      override suspend fun emit(interaction: Interaction) = Unit
      override fun tryEmit(interaction: Interaction) = cancelledOn.add(this)
    }
    // Each call is a separate composition, so handler sameness across calls shows what the adapter
    // remembers between compositions.
    fun modifier(source: MutableInteractionSource) = composer.compose { ComposeLambdaAdapter(callback, 3, source).invoke(G0.p_2.s, composer, 0) } as SuspendPointerInputElement
    val (first, second, third) = List(3) { source() }
    val modifier = modifier(first)
    assertSame(first, modifier.key1)
    // Composing again with the same source returns the same handler object.
    assertSame(modifier.pointerInputEventHandler, modifier(first).pointerInputEventHandler)
    val handler = modifier.pointerInputEventHandler as textfield.TapPressPointerHandler
    assertSame(callback, handler.onTapState.value)
    handler.pressedInteraction.value = PressInteraction.Press(0L)
    // Switching to the second source makes a new handler and clears the press held on the old one,
    // sending its cancel to the first source.
    assertNotSame(handler, modifier(second).pointerInputEventHandler)
    assertNull(handler.pressedInteraction.value)
    handler.pressedInteraction.value = PressInteraction.Press(1L)
    // Switching again sends the cancel for the press just set to the second source, the one in
    // place before this change.
    modifier(third)
    assertEquals(listOf(first, second), cancelledOn) // a held press is cancelled on the source it came from
  }

  /**
   * Case 4 hands the modifier factory a provider that reads the current target, and passes back
   * whatever that factory returns.
   */
  @Test
  fun animatedSelectionMagnifierFollowsTarget() {
    var target = Offset(packed(3f, 4f))
    var provider: (() -> Any?)? = null
    // Each read returns the current target and then moves it to (5, 6), so any later read sees the
    // new point.
    val source = object : () -> Any? { override fun invoke(): Any? = target.also { target = Offset(packed(5f, 6f)) } }
    val magnifier = ComposeLambdaAdapter(source, 4, { p: Any? -> provider = p as () -> Any?; G0.p_2.s })
    assertSame(G0.p_2.s, composer.compose { magnifier.invoke(G0.p_2.s, composer, 0) })
    assertEquals(Offset(packed(5f, 6f)), provider!!.invoke()) // started at the first target, moved on by the effect
  }

  /**
   * Case 5 runs the content with the given LayoutDirection provided under the key the content
   * consumes.
   */
  @Test
  fun layoutDirectionProvider() {
    var seen: Any? = null
    val content = ComposableLambda({ c: Any?, _: Any? -> seen = (c as ComposerImpl).consume(h1.j0_2.n) })
    composer.compose { ComposeLambdaAdapter(LayoutDirection.Rtl, 5, content).invoke(object : BoxScope {}, composer, 0) }
    assertEquals(LayoutDirection.Rtl, seen)
    // Read outside the adapter, the same key gives Ltr, so Rtl is only in effect for the content.
    assertEquals(LayoutDirection.Ltr, composer.consume(h1.j0_2.n))
  }

  /**
   * Case 6 measures the child and places it at an offset taken from the anchor's height offset,
   * negated in right-to-left layout.
   */
  @Test
  fun anchoredDraggablePlacement() {
    val isRtl = app.util.BooleanBox()
    val anchor = TopAppBarState().apply { _heightOffset.value = 40f }
    val sheet = sheets.AnchoredSheet(2, anchor)
    val child = Measurable { Placeable(100, 50) }
    fun place(direction: LayoutDirection) = ComposeLambdaAdapter(isRtl, 6, sheet).invoke(MeasureScope(direction), child, Constraints(0L)) as MeasureResult
    val rtl = place(LayoutDirection.Rtl)
    // Measuring in Rtl writes true into the box passed as the adapter's first value.
    assertTrue(isRtl.value)
    // The result takes its size, 100 by 50, from the child's placeable.
    assertEquals(listOf(100, 50), listOf(rtl.width, rtl.height))
    // The anchor's height offset of 40 becomes -40 in Rtl and stays 40 in Ltr.
    assertEquals(-40f, (rtl.placement as sheets.SheetPlacement).offset)
    assertEquals(40f, (place(LayoutDirection.Ltr).placement as sheets.SheetPlacement).offset)
    sheet.currentValue = 1
    // With the sheet's currentValue at 1, the Rtl offset is 40 and no longer negated.
    assertEquals(40f, (place(LayoutDirection.Rtl).placement as sheets.SheetPlacement).offset)
  }

  /**
   * Case 7 wraps the search bar content, requesting focus once and hiding the software keyboard
   * once the sheet's fraction moves from 1 to 0.5.
   */
  @Test
  fun searchBarFocusesOnceAndHidesKeyboardOnCollapse() {
    var fraction = 1f
    // The sheet reads fraction each time it is asked, so changing the variable between
    // compositions is enough to change what the adapter sees.
    val sheet = j0.S5_2 { fraction }
    val keyboard = androidx.compose.ui.platform.SoftwareKeyboardController()
    val scope = l0.D0_2()
    var requester: FocusRequester? = null
    val flags = mutableListOf<Any?>()
    val content = ComposableLambda({ req: Any?, _: Any?, _: Any?, f: Any? -> requester = req as FocusRequester; flags += f })
    val bar = ComposeLambdaAdapter(content, 7, sheet)
    val body = { c: Any?, _: Any? -> bar.invoke(scope, c, 0) }
    // The same keyboard controller is provided around the bar body in both compositions.
    composer.compose { composer.provide(arrayOf(h1.j0_2.r.a(keyboard)), body, 0) }
    assertEquals(0, keyboard.hides)
    fraction = 0.5f
    composer.compose { composer.provide(arrayOf(h1.j0_2.r.a(keyboard)), body, 0) }
    // Only the second composition, after fraction fell to 0.5, hides the keyboard, while the focus
    // request count stays at 1 across both.
    assertEquals(1, keyboard.hides)
    assertEquals(1, requester!!.requests)
    assertEquals(listOf(38, 22), flags) // scope changed, then the same
  }

  /**
   * Case 8 first records a HorizontalDivider for an expanded search bar, then runs the content.
   */
  @Test
  fun expandedSearchBarBody() {
    var flags: Any? = null
    val content = ComposableLambda({ _: Any?, _: Any?, f: Any? -> flags = f })
    composer.compose { ComposeLambdaAdapter(SearchBarColors(0L, 42L), 8, content).invoke(object : ColumnScope {}, composer, 0) }
    // The divider's last argument is 42L, the second value given to SearchBarColors.
    assertEquals(listOf("HorizontalDivider", G0.p_2.s, 0f, 42L), composer.drawn[0])
    assertEquals(4, flags)
  }
}
