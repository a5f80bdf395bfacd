/*
 * Runs ComposeDispatcher inside a recording ComposerImpl, where composer.drawn holds the latest
 * composition's draws, each as a name, its arguments and the flags it got. The cases check which
 * composable each numeric kind reaches, how flags are rewritten on a restart, CompositionLocal
 * providing, skipping, and the date picker toggle button's icon, label and remembered action.
 */
package ui.compose.render

import android.widget.FrameLayout
import blocks.ContentBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.ComposerImpl
import views.ContentScope

@RunWith(RobolectricTestRunner::class)
class ComposeDispatcherTest {
  /**
   * JUnit 4 builds a new instance for each test method, so each test gets its own composer, and
   * composer.skipping stays on once a test sets it.
   */
  private val composer = ComposerImpl()
  private val props = object : renderer.ViewProps {}

  /**
   * Returns whatever invoke returned. Because changed defaults to 0, no bit forces a rerun.
   */
  private fun run(dispatcher: ComposeDispatcher, changed: Int = 0): Any? = composer.compose { dispatcher.invoke(composer, changed) }

  @Test
  fun restartKindsRecallWithUpdatedFlags() {
    // 4 marks the first parameter Different; on a restart it is Same (2), with bit 0 set: 3.
    val slot = ContentSlot { value, c, flags -> ComposerImpl.draw(c, "Slot", value, flags) }
    run(ComposeDispatcher(slot, "v", 4, 0))
    assertEquals(listOf("Slot", "v", 3), composer.drawn[0])
    val block = ContentBlock { index, item, c, flags -> ComposerImpl.draw(c, "Block", index, item, flags) }
    for (id in listOf(5, 6, 8)) {
      run(ComposeDispatcher(block, 2, "item", 4, id))
      assertEquals(listOf("Block", 2, "item", 3), composer.drawn[0])
    }
    val scope = ContentScope(FrameLayout(RuntimeEnvironment.getApplication()))
    // Each kind maps to the draw name it must reach and the two dispatcher arguments. Only the
    // name and the final flags are compared, since the arguments in between differ by target.
    val targets = mapOf(
      9 to ("Items" to listOf(layout.LayoutSpec(), listOf(1))), 11 to ("FieldContent" to listOf(material.FieldStyle(), icons.ItemState())),
      16 to ("Content" to listOf(scope, props)), 19 to ("Page" to listOf(pager.PageState(), "page")),
      20 to ("AnimatedVisibility" to listOf(scope, expo.modules.ui.AnimatedVisibilityProps())),
      22 to ("BadgedBox" to listOf(scope, expo.modules.ui.BadgedBoxProps())), 23 to ("Card" to listOf(scope, expo.modules.ui.CardProps())),
      24 to ("OutlinedCard" to listOf(scope, expo.modules.ui.OutlinedCardProps())),
      25 to ("ElevatedCard" to listOf(scope, expo.modules.ui.ElevatedCardProps())),
      26 to ("HorizontalCenteredHeroCarousel" to listOf(scope, expo.modules.ui.HorizontalCenteredHeroCarouselProps())),
      27 to ("HorizontalMultiBrowseCarousel" to listOf(scope, expo.modules.ui.HorizontalMultiBrowseCarouselProps())),
      28 to ("HorizontalUncontainedCarousel" to listOf(scope, expo.modules.ui.HorizontalUncontainedCarouselProps())),
      40 to ("HorizontalFloatingToolbar" to listOf(scope, expo.modules.ui.HorizontalFloatingToolbarProps())),
    )
    for ((id, target) in targets) {
      val (first, second) = target.second
      // Kind 16 draws the scope's view instead of the scope itself, so its whole record is
      // compared.
      if (id == 16) {
        run(ComposeDispatcher(first, second, 4, id))
        assertEquals(listOf("Content", scope.view, props, 3), composer.drawn[0])
        continue
      }
      run(ComposeDispatcher(first, second, 4, id))
      val drawn = composer.drawn[0]
      assertEquals("$id", listOf(target.first, 3), listOf(drawn[0], drawn.last()))
    }
    val item = layout.ListItem()
    // With no kind given, a ListItem and a slot are drawn through Surface, which gets the item and
    // then the slot.
    run(ComposeDispatcher(item, slot, 4))
    assertEquals(listOf("Surface", item, slot, 3), composer.drawn[0])
    // Badge draws the host view's children inside it.
    val host = FrameLayout(RuntimeEnvironment.getApplication()).apply { addView(FrameLayout(context)) }
    run(ComposeDispatcher(ContentScope(host), expo.modules.ui.BadgeProps(), 4, 21))
    // The host has one child view, so the composition records one Badge draw followed by one Child
    // draw.
    assertEquals(listOf("Badge", "Child"), composer.drawn.map { it[0] })
  }

  @Test
  fun expoViewContentHelpers() {
    // The invoke call passes changed 7, yet each kind records the stored 4 rewritten to 3. drop(2)
    // skips the name and the unchecked second entry.
    val names = listOf(1, 2, 3, 4, 13, 14, 15).map { id ->
      assertSame(Unit, run(ComposeDispatcher(null, props, 4, id), 7))
      val drawn = composer.drawn.single()
      assertEquals(listOf(props, 3), drawn.drop(2))
      drawn[0]
    }
    val views = listOf("IconView", "ImageView", "InnerTextFieldView", "PlaceholderView", "ComposeFunctionHolder", "ExpoComposeAndroidView", "ExpoComposeView")
    assertEquals(views.map { "$it.Content" }, names)
  }

  @Test
  fun compositionLocalProviders() {
    val local = runtime.CompositionLocal { "default" }
    val seen = mutableListOf<Any?>()
    val content = { c: Any?, _: Any? -> seen += (c as ComposerImpl).consume(local) }
    // Kind 17 provides one value and kind 18 an array; for two values of the same local, content
    // reads the later one.
    run(ComposeDispatcher(local.a("one"), content, 0, 17))
    run(ComposeDispatcher(arrayOf(local.a("outer"), local.a("inner")), content, 0, 18))
    // The last consume runs after composition has ended and gets the default, so provided values
    // hold only while their content runs.
    assertEquals(listOf("one", "inner", "default"), seen + composer.consume(local))
  }

  @Test
  fun skippableContentBlock() {
    val calls = mutableListOf<Int>()
    // In this form the index comes first, and the block receives that index with flags 0.
    val block = ComposeDispatcher(3, ContentBlock { index, _, _, flags -> calls += index; calls += flags }, "item")
    run(block, 2)
    composer.skipping = true
    run(block, 2) // may skip, and nothing changed
    run(block, 3) // bit 0 forces it
    // Two index-and-flags pairs come from the first run and the forced run; the skipped run adds
    // nothing.
    assertEquals(listOf(3, 0, 3, 0), calls)
  }

  @Test
  fun datePickerModeToggleIcon() {
    val modes = mutableListOf<Any?>()
    val onClick = { mode: Any? -> modes += mode }
    val edit = ComposeDispatcher(0, onClick, G0.p_2.s)
    val context = icons.IconCache.LocalContext.a(org.robolectric.RuntimeEnvironment.getApplication())
    composer.compose { composer.provide(arrayOf(context), { _: Any?, _: Any? -> edit.invoke(composer, 0) }, 0) }
    val button = composer.drawn.single()
    // The record holds the action at index 1, the ImageVector at 2 and the content description at
    // 3.
    val icon = button[2] as androidx.compose.ui.graphics.vector.ImageVector
    assertEquals("Filled.Edit", icon.name)
    assertEquals("Edit", button[3])
    assertEquals(listOf("M 3.0 17.25", "V 21.0", "h 3.75"), icon.paths[0].nodes.take(3).map { it.toString() })
    assertEquals(androidx.compose.ui.graphics.SolidColor(graphics.ColorDefaults.defaultColor), icon.paths[0].fill)
    (button[1] as () -> Any?).invoke()
    // The rerun provides no LocalContext, yet it must reuse the same icon and action instances.
    run(edit)
    assertSame(icon, composer.drawn.single()[2]) // built once
    assertSame(button[1], composer.drawn.single()[1]) // the action is remembered
    val dateRange = ComposeDispatcher(1, onClick, G0.p_2.s)
    composer.compose { composer.provide(arrayOf(context), { _: Any?, _: Any? -> dateRange.invoke(composer, 0) }, 0) }
    val range = composer.drawn.single()
    assertEquals("Filled.DateRange", (range[2] as androidx.compose.ui.graphics.vector.ImageVector).name)
    assertEquals("Calendar", range[3])
    (range[1] as () -> Any?).invoke()
    // Each click passed its own dispatcher's mode: 0 for Edit, then 1 for Calendar.
    assertEquals(listOf<Any?>(0, 1), modes)
    composer.skipping = true
    run(edit, 2)
    assertTrue(composer.drawn.isEmpty())
  }
}
