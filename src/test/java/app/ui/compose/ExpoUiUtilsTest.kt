/*
 * Tests ExpoUiUtils, a mix of Compose content builders for Expo UI props and standalone helpers
 * for indexes, interpolation, media types, GIF headers, Android views and Compose internals.
 * Content builders run inside composer.compose and are checked through composer.drawn, where a
 * component's entry holds its name at index 0 and its argument map at index 1. Slot arguments are
 * lambdas that drawnBy runs to see which SlotView they draw. Host views carry SlotView children
 * named after the slots a builder looks for, so leaving a child out shows how the builder treats a
 * missing slot. The other tests call the helpers directly and compare plain values.
 */
package app.ui.compose

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.graphics.RoundedSides
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import app.ui.bindings.ChildScope
import com.github.penfeizhou.animation.io.Reader
import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps
import expo.modules.ui.SlotView
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.ComposerImpl
import views.ContentScope
import androidx.compose.ui.graphics.Color as ComposeColor

@RunWith(RobolectricTestRunner::class)
class ExpoUiUtilsTest {
  /**
   * The application context from Robolectric, used to build host views and their SlotView
   * children.
   */
  private val context = RuntimeEnvironment.getApplication()
  private val composer = ComposerImpl()

  /**
   * Adds one SlotView per name, in order; with no names the host has no slots at all.
   */
  private fun host(vararg slots: String) = FrameLayout(context).apply { slots.forEach { addView(SlotView(context, it)) } }

  /**
   * Reads the argument map of a recorded draw, by default the first one, which is the outer
   * component. Callers must compose first or drawn[index] is out of range.
   */
  @Suppress("UNCHECKED_CAST")
  private fun args(index: Int = 0) = composer.drawn[index][1] as Map<String, Any?>

  /** What a slot lambda draws. */
  @Suppress("UNCHECKED_CAST")
  private fun drawnBy(slot: Any?): List<Any?> {
    // Recording the size first means only the entries added by this slot are returned, not the
    // component draw already in the list.
    val before = composer.drawn.size
    composer.within { (slot as () -> Unit)() }
    // For a slot that draws a SlotView, the second element of its entry is the slot's name, so
    // running the "title" slot returns ["title"].
    return composer.drawn.drop(before).map { it[1] }
  }

  /**
   * Packs x's raw float bits into the high 32 bits and y's into the low 32. Masking stops a
   * negative y, such as -3f in pureHelpers, from sign-extending over x.
   */
  private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  /**
   * AlertDialogContent maps AlertDialogProps onto an AlertDialog draw. Colors that are set are
   * converted to Compose colors, and unset ones fall back to AlertDialogDefaults. Slots come from
   * the host's SlotView children, and the dismiss callback becomes onDismissRequest.
   */
  @Test
  fun alertDialogContent() {
    val props = AlertDialogProps().apply {
      colors = AlertDialogColors().apply { containerColor = Color.valueOf(0xFF112233.toInt()) }
      properties = ExpoDialogProperties().apply { dismissOnBackPress = true }
    }
    var dismissed = 0
    // The host offers "title", "confirmButton" and an "other" child that matches no dialog slot.
    composer.compose { with(ExpoUiUtils) { ContentScope(host("title", "confirmButton", "other")).AlertDialogContent(props) { dismissed++ } } }
    assertEquals("AlertDialog", composer.drawn[0][0])
    val dialog = args()
    // Slots with no matching child come out as null for text, dismissButton and icon.
    assertEquals(listOf(null, null, null), listOf(dialog["text"], dialog["dismissButton"], dialog["icon"]))
    assertEquals(listOf("title"), drawnBy(dialog["title"]))
    assertEquals(listOf("confirmButton"), drawnBy(dialog["confirmButton"]))
    // The Android color 0xFF112233 arrives as the Compose color with the same ARGB value.
    assertEquals(ComposeColor(0xFF112233.toInt()), dialog["containerColor"])
    assertEquals(AlertDialogDefaults.iconContentColor, dialog["iconContentColor"])
    assertEquals(AlertDialogDefaults.TonalElevation, dialog["tonalElevation"])
    // Only dismissOnBackPress was set to true, and the expected properties carry true first and
    // false in the other three places.
    assertEquals(DialogProperties(true, false, false, false), dialog["properties"])
    // Running onDismissRequest calls the supplied lambda exactly once.
    drawnBy(dialog["onDismissRequest"])
    assertEquals(1, dismissed)

    // tonalElevation is a Double in props; 3.0 arrives as Dp(3f) in place of the default.
    props.tonalElevation = 3.0
    // confirmButton stays a lambda when its child is missing, unlike text, dismissButton and icon,
    // which become null.
    composer.compose { with(ExpoUiUtils) { ContentScope(host()).AlertDialogContent(props) {} } }
    assertEquals(Dp(3f), args()["tonalElevation"])
    assertEquals(emptyList<Any?>(), drawnBy(args()["confirmButton"])) // no slot: confirm draws nothing
  }

  /**
   * FloatingActionButtonContent picks the component from the variant, with MEDIUM drawn as a plain
   * FloatingActionButton. It passes onClick through and fills the content, or the text and icon,
   * from slots.
   */
  @Test
  fun floatingActionButtonContent() {
    val onClick = {}
    // Each call composes once and returns the first draw's arguments, so drawn[0][0] read right
    // after names the chosen component.
    fun fab(variant: FloatingActionButtonVariant, view: View, setup: FloatingActionButtonProps.() -> Unit = {}): Map<String, Any?> {
      val props = FloatingActionButtonProps().apply { this.variant = variant; setup() }
      composer.compose { with(ExpoUiUtils) { ContentScope(view).FloatingActionButtonContent(props, onClick) } }
      return args()
    }
    val small = fab(FloatingActionButtonVariant.SMALL, host())
    assertEquals("SmallFloatingActionButton", composer.drawn[0][0])
    assertEquals(FloatingActionButtonDefaults.containerColor, small["containerColor"])
    // The exact lambda instance reaches the component.
    assertSame(onClick, small["onClick"])
    // With no "icon" child, the content slot draws nothing.
    assertEquals(emptyList<Any?>(), drawnBy(small["content"]))
    val large = fab(FloatingActionButtonVariant.LARGE, host("icon")) { containerColor = Color.valueOf(Color.RED) }
    assertEquals("LargeFloatingActionButton", composer.drawn[0][0])
    assertEquals(ComposeColor(Color.RED), large["containerColor"])
    assertEquals(listOf("icon"), drawnBy(large["content"]))
    // The extended button keeps text and icon as separate slots; here text has a child and icon
    // does not.
    val extended = fab(FloatingActionButtonVariant.EXTENDED, host("text")) { expanded = false }
    assertEquals("ExtendedFloatingActionButton", composer.drawn[0][0])
    assertEquals(false, extended["expanded"])
    assertEquals(listOf("text"), drawnBy(extended["text"]))
    assertEquals(emptyList<Any?>(), drawnBy(extended["icon"]))
    fab(FloatingActionButtonVariant.MEDIUM, host())
    assertEquals("FloatingActionButton", composer.drawn[0][0])
  }

  /**
   * SegmentedButtonContent rounds the start or end of the button by its position among its
   * parent's children. Its arguments depend on the row scope type, and it draws nothing without a
   * scope.
   */
  @Test
  fun segmentedButtonContent() {
    val colors = SegmentedButtonColors().apply { activeBorderColor = Color.valueOf(Color.BLUE) }
    val props = SegmentedButtonProps(colors, selected = true, checked = true)
    val row = FrameLayout(context)
    val button = host("label")
    // Two plain views come first, so the button is the third and last child of row.
    repeat(2) { row.addView(View(context)) }
    row.addView(button)
    var checked: Boolean? = null
    fun draw(rowScope: Any?, view: View = button) = composer.compose {
      with(ExpoUiUtils) { ContentScope(view, scope = ChildScope(rowScope, null, null)).SegmentedButtonContent(props, {}) { checked = it } }
    }
    draw(object : SingleChoiceSegmentedButtonRowScope {})
    val single = args()
    assertEquals(true, single["selected"])
    // As the last of three children, the button rounds only its end side.
    assertEquals(RoundedSides(start = false, end = true), single["shape"])
    assertEquals(ComposeColor(Color.BLUE), (single["colors"] as androidx.compose.material3.SegmentedButtonColors).activeBorderColor)
    // Colors not set in props stay Unspecified; only activeBorderColor was given.
    assertEquals(ComposeColor.Unspecified, (single["colors"] as androidx.compose.material3.SegmentedButtonColors).activeContentColor)
    assertEquals(listOf("label"), drawnBy(single["label"]))
    // A host with no parent counts as the only button, hence both sides are rounded.
    draw(object : MultiChoiceSegmentedButtonRowScope {}, host())
    val multi = args()
    assertEquals(RoundedSides(start = true, end = true), multi["shape"]) // no parent: the only button
    // In a multi-choice row, the checked callback is passed as onCheckedChange and forwards its
    // argument, false here, to the lambda.
    @Suppress("UNCHECKED_CAST") (multi["onCheckedChange"] as (Boolean) -> Unit)(false)
    assertEquals(false, checked)
    // Multi-choice rows get no selected argument, unlike the single-choice case above.
    assertFalse(multi.containsKey("selected"))
    // A null row scope leaves the composition with no draws.
    draw(null)
    assertTrue(composer.drawn.isEmpty())
  }

  /**
   * collectPressedState returns a state that is true while at least one press from the source is
   * still outstanding.
   */
  @Test
  fun collectPressedStateTracksOutstandingPresses() {
    val source = MutableInteractionSource()
    val pressed = composer.compose { ExpoUiUtils.collectPressedState(source) }
    val first = PressInteraction.Press(0L)
    val second = PressInteraction.Press(1L)
    // Presses are emitted one by one and the state is read after each. After two presses it is
    // true, and after releasing the first it stays true because the second is still held.
    // Cancelling the second brings it to false.
    val seen = listOf(first, second, PressInteraction.Release(first), PressInteraction.Cancel(second)).map {
      source.tryEmit(it)
      pressed.value
    }
    assertEquals(listOf(true, true, true, false), seen)
    // A later composition with the same source returns the same state object.
    assertSame(pressed, composer.compose { ExpoUiUtils.collectPressedState(source) })
  }

  @Test
  fun pureHelpers() {
    // With 5 as the last argument, a start of -1 is out of bounds, a start of 4 after an end of 2
    // is an illegal argument, and 5, 5, 5 passes.
    assertThrows(IndexOutOfBoundsException::class.java) { ExpoUiUtils.checkBoundsIndexes(-1, 2, 5) }
    assertThrows(IllegalArgumentException::class.java) { ExpoUiUtils.checkBoundsIndexes(4, 2, 5) }
    ExpoUiUtils.checkBoundsIndexes(5, 5, 5)
    // An end of 6 with 5 as the limit is out of range, and a start of 3 after an end of 2 is an
    // illegal argument.
    assertThrows(IndexOutOfBoundsException::class.java) { ExpoUiUtils.checkRangeIndexes(0, 6, 5) }
    assertThrows(IllegalArgumentException::class.java) { ExpoUiUtils.checkRangeIndexes(3, 2, 5) }
    // clamp keeps values in [0, 3]: 5 becomes 3, -2 becomes 0 and 2 stays 2.
    assertEquals(listOf(3, 0, 2), listOf(ExpoUiUtils.clamp(5, 0, 3), ExpoUiUtils.clamp(-2, 0, 3), ExpoUiUtils.clamp(2, 0, 3)))
    // fastCbrt is approximate, so the cube root of 8 is checked only to within 0.001 of 2.
    assertEquals(2.0f, ExpoUiUtils.fastCbrt(8f), 0.001f)
    // 10 + (20 - 10) × 0.25 = 12.5.
    assertEquals(12.5f, ExpoUiUtils.lerp(10f, 20f, 0.25f))
    // Both directions give 1.5 before rounding and both return 2, so the result does not depend on
    // which end is larger.
    assertEquals(listOf(2, 2), listOf(ExpoUiUtils.lerpInt(0.5f, 0, 3), ExpoUiUtils.lerpInt(0.5f, 3, 0)))
    // Each half is interpolated on its own: x from 0 to 4 gives 2, and y from -2 to -4 gives -3.
    assertEquals(packed(2f, -3f), ExpoUiUtils.lerpPacked(packed(0f, -2f), packed(4f, -4f), 0.5f))
    // Characters alternate, starting with the first string, which may be one longer than the
    // second; a second string longer than the first is rejected.
    assertEquals("axbyc", ExpoUiUtils.interleave("abc", "xy"))
    assertThrows(IllegalArgumentException::class.java) { ExpoUiUtils.interleave("ab", "xyz") }
    // In UTF-8, 0xBF has the form 10xxxxxx and so is a continuation byte, giving false, while the
    // lead byte 0xC0 and ASCII 'a' give true.
    assertEquals(listOf(false, true, true), listOf(0xBF.toByte(), 0xC0.toByte(), 'a'.code.toByte()).map { ExpoUiUtils.isNotTrailingByte(it) })
    assertEquals(DensityImpl(1f, 1f), ExpoUiUtils.identity())
  }

  @Test
  fun mediaTypes() {
    // The parameters are read past the empty one between ";;", and both single and double quotes
    // are stripped from values, keeping the space inside "a b".
    val type = with(ExpoUiUtils) { "Text/Plain; charset=utf-8;; q='x'; name=\"a b\"".toMediaType() }
    assertEquals("text", type.b)
    assertEquals(listOf("utf-8", "x", "a b"), listOf("charset", "q", "name").map { type.parameter(it) })
    // A string with no slash fails with a message that quotes the input.
    assertEquals("No subtype found for: \"text\"", assertThrows(IllegalArgumentException::class.java) { with(ExpoUiUtils) { "text".toMediaType() } }.message)
    // A parameter with no "=" makes toMediaType throw, while toMediaTypeOrNull returns null for
    // the same string.
    assertThrows(IllegalArgumentException::class.java) { with(ExpoUiUtils) { "text/plain; bad".toMediaType() } }
    assertNull(with(ExpoUiUtils) { "text/plain; bad".toMediaTypeOrNull() })
  }

  /**
   * isGif accepts the GIF87a and GIF89a headers and returns false for anything else, while
   * checkGifHeader throws the GIF parser's FormatException instead.
   */
  @Test
  fun gifSignature() {
    fun reader(text: String) = object : Reader {
      var at = 0
      // peek here advances on every call, so successive calls read the string one byte at a time;
      // reading past the end throws IOException.
      override fun peek(): Byte = if (at < text.length) text[at++].code.toByte() else throw IOException("end")
    }
    assertTrue(ExpoUiUtils.isGif(reader("GIF89a")))
    assertTrue(ExpoUiUtils.isGif(reader("GIF87a")))
    // A header that starts with GIF but has version 88a is rejected.
    assertFalse(ExpoUiUtils.isGif(reader("GIF88a")))
    assertFalse(ExpoUiUtils.isGif(reader("GIF"))) // a read error is reported as not a GIF
    assertThrows(com.github.penfeizhou.animation.gif.decode.GifParser.FormatException::class.java) { ExpoUiUtils.checkGifHeader(com.github.penfeizhou.animation.gif.io.GifReader(reader("PNG"))) }
  }

  @Test
  fun androidHelpers() {
    val built = StringBuilder()
    with(ExpoUiUtils) {
      // appendElement writes strings and chars as they are and writes "null" for null. It applies
      // the transform when one is given, so 4 becomes "<4>", and otherwise appends the value's
      // text, as with 5.
      built.appendElement("ab", null)
      built.appendElement('c', null)
      built.appendElement(null, null)
      built.appendElement(4, { "<$it>" })
      built.appendElement(5, null)
    }
    assertEquals("abcnull<4>5", built.toString())
    // A ColorDrawable becomes a new single-color list with its color, while a
    // ColorStateListDrawable hands back its own list instance; null gives null.
    assertEquals(ColorStateList.valueOf(Color.RED).defaultColor, ExpoUiUtils.colorStateListOf(ColorDrawable(Color.RED))!!.defaultColor)
    val list = ColorStateList.valueOf(Color.GREEN)
    assertSame(list, ExpoUiUtils.colorStateListOf(ColorStateListDrawable(list)))
    assertNull(ExpoUiUtils.colorStateListOf(null))
    // An attribute that yields no animation, such as textColor, gives -1.
    assertTrue(ExpoUiUtils.getAnimationResource(context, android.R.attr.activityOpenEnterAnimation) != -1)
    assertEquals(-1, ExpoUiUtils.getAnimationResource(context, android.R.attr.textColor))
    val exact = View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY)
    // The second spec may be AT_MOST without error, but an UNSPECIFIED second spec throws
    // IllegalStateException.
    ExpoUiUtils.assertExplicitMeasureSpec(exact, View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.AT_MOST))
    assertThrows(IllegalStateException::class.java) { ExpoUiUtils.assertExplicitMeasureSpec(exact, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)) }
  }

  @Test
  fun handOffs() {
    // The block sets a to false and b to true, yet both come out true.
    val options = ExpoUiUtils.buildOptions { it.a = false; it.b = true }
    assertEquals(listOf(true, true), listOf(options.a, options.b))

    val source = ob.f_2(5L)
    val target = relay.RelayTarget()
    // relaySource sends the same source object twice into the target's channel and finishes inside
    // runBlocking.
    runBlocking { ExpoUiUtils.relaySource(source, target) }
    assertEquals(listOf<Any?>(source, source), target.channel.sink.received)

    // The start handle sits at (10, 10) and the end handle at (150, 10).
    val manager = TextFieldSelectionManager().apply { startHandle = packed(10f, 10f); endHandle = packed(150f, 10f) }
    assertFalse(ExpoUiUtils.isSelectionHandleInVisibleBound(manager, true)) // no layout yet
    manager.state = TextFieldSelectionManager.LayoutState()
    // A layout state without coordinates still reports false.
    assertFalse(ExpoUiUtils.isSelectionHandleInVisibleBound(manager, true))
    manager.state.coordinates = geometry.Rect(0f, 0f, 100f, 50f)
    // With visible bounds 0 to 100 wide and 0 to 50 high, the start handle at x 10 is inside and
    // the end handle at x 150 is outside.
    assertEquals(listOf(true, false), listOf(true, false).map { ExpoUiUtils.isSelectionHandleInVisibleBound(manager, it) })

    // Groups: 0 the root (to 10), 1 a node (to 6) inside it, 2 (to 4) inside 1; the writer is in 2.
    val writer = SlotWriter(intArrayOf(-1, 0, 1), intArrayOf(10, 6, 4), booleanArrayOf(false, true, false), 2, 3)
    var ups = 0
    // Groups close until one ends at or after 7: group 2 ends at 4 and group 1 at 6, so both
    // close, while group 0 ends at 10 and stays open. The callback ran once, matching the one node
    // among the closed groups.
    ExpoUiUtils.endGroupsUntil(writer, { ups++ }, 7)
    assertEquals(listOf(0, 1), listOf(writer.parent, ups))
  }
}
