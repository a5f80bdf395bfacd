/*
 * Checks that ClickDispatcher sends a click to the target chosen by its integer tag, covering tags
 * 0 to 10. Most cases count calls on the target; the rest click twice around a change, such as
 * setting a listener, attaching an edit text or switching a flag, to show what the click needs.
 */
package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.facebook.react.views.view.ReactViewGroup
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.swmansion.rnscreens.CustomSearchView
import com.swmansion.rnscreens.ScreenStackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
  private val context = RuntimeEnvironment.getApplication()
  private val view = View(context)

  @Test
  fun clicksHandedToTheirTargets() {
    var calls = 0
    // Tag 0 invokes the function; the tag 10 click later reaches calls too, through the state's
    // lambda, so calls ends at 2.
    ClickDispatcher(0, object : () -> Any? { override fun invoke(): Any? = calls++ }).onClick(view)
    val reactView = ReactViewGroup()
    ClickDispatcher(1, reactView).onClick(view)
    val l = oa.L_2()
    ClickDispatcher(4, l).onClick(view)
    val d = oa.d0_2()
    ClickDispatcher(5, d).onClick(view)
    val endIcon = DropdownMenuEndIconDelegate()
    ClickDispatcher(8, endIcon).onClick(view)
    val other = oa.e0_2(SnapshotMutableStateImpl({ calls++ }, null), null)
    ClickDispatcher(10, other).onClick(view)
    assertEquals(listOf(2, 1, 1, 1, 1), listOf(calls, reactView.clicks, l.clicks, d.clicks, endIcon.clicks))
  }

  @Test
  fun datePickerClickThrowsAsWritten() {
    val picker = com.google.android.material.datepicker.m()
    assertThrows(NullPointerException::class.java) { ClickDispatcher(2, picker).onClick(view) }
    // The picker records one call before the click ends in a NullPointerException.
    assertEquals(1, picker.calls)
  }

  @Test
  fun searchViewClickThenBackStep() {
    val search = CustomSearchView()
    val clicked = mutableListOf<View?>()
    // With no listener set the click reaches no listener, yet the back-press step still runs, so
    // it counts 2 after both clicks.
    ClickDispatcher(3, search).onClick(view)
    search.onSearchClickedListener = View.OnClickListener { clicked += it }
    ClickDispatcher(3, search).onClick(view)
    assertEquals(listOf<View?>(view), clicked)
    assertEquals(2, search.backPressOverrider.runs)
  }

  @Test
  fun sheetDismissesOnlyWhenItClosesOnTouchOutside() {
    val sheet = ScreenStackFragment()
    val dimming = oa.q_2().apply { fragment = sheet }
    // The sheet is dismissed only once sheetClosesOnTouchOutside is true.
    ClickDispatcher(6, dimming).onClick(view)
    assertEquals(0, sheet.dismissals)
    dimming.sheetClosesOnTouchOutside = true
    ClickDispatcher(6, dimming).onClick(view)
    assertEquals(1, sheet.dismissals)
  }

  @Test
  fun clearTextThenRefresh() {
    val delegate = ClearTextEndIconDelegate()
    // Without an edit text the click neither clears nor refreshes.
    ClickDispatcher(7, delegate).onClick(view)
    delegate.editText = EditText(context).apply { setText("secret") }
    ClickDispatcher(7, delegate).onClick(view)
    assertEquals("", delegate.editText.text.toString())
    assertEquals(1, delegate.refreshes)
  }

  @Test
  fun passwordToggleKeepsSelectionEnd() {
    val delegate = PasswordToggleEndIconDelegate()
    // No edit text means no refresh.
    ClickDispatcher(9, delegate).onClick(view)
    assertEquals(0, delegate.refreshes)
    val field = EditText(context).apply { setText("hunter2"); setSelection(4) }
    delegate.editText = field
    ClickDispatcher(9, delegate).onClick(view)
    // Clicks toggle between password masking and none, each keeping the selection end at 4 and
    // refreshing once.
    assertSame(PasswordTransformationMethod.getInstance(), field.transformationMethod)
    assertEquals(4, field.selectionEnd)
    ClickDispatcher(9, delegate).onClick(view)
    assertNull(field.transformationMethod)
    assertEquals(4, field.selectionEnd)
    assertEquals(2, delegate.refreshes)
  }
}
