/*
 * Routes each click to one of several targets by the integer clickKind, so a single
 * View.OnClickListener class serves many widgets. Each branch casts clickTarget to the type that
 * kind expects, so kind and target must be paired at construction or the click fails with a
 * ClassCastException. Kinds 0 to 9 have their own branches, and every other value, including
 * negatives, uses the last branch.
 */
package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.facebook.react.views.view.ReactViewGroup
import com.facebook.react.views.view.ReactViewManager
import com.google.android.material.datepicker.m
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.swmansion.rnscreens.CustomSearchView
import com.swmansion.rnscreens.ScreenStackFragment
import oa.L_2
import oa.d0_2
import oa.e0_2
import oa.q_2

/**
 * Both fields are set once and never changed, so an instance always runs the same branch. A
 * mismatched pair only fails when a click arrives.
 */
class ClickDispatcher(
    @JvmField val clickKind: Int,
    @JvmField val clickTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickKind) {

            0 -> {
                // The target is treated as a no-argument function, and whatever it returns is
                // discarded.
                val action = clickTarget as () -> Any?
                action.invoke()
                return
            }

            1 -> {
                val reactView = clickTarget as ReactViewGroup
                // The clicked view, which may be null, is passed along with the target group.
                ReactViewManager.reportClick(reactView, view)
                return
            }

            2 -> {
                val picker = clickTarget as m
                picker.Y()
                throw NullPointerException()
            }

            3 -> {
                val searchView = clickTarget as CustomSearchView
                // The search click listener is optional, but the back-press overrider runs whether or not it is set.
                searchView.onSearchClickedListener?.onClick(view)
                searchView.backPressOverrider.maybeAddBackCallback()
                return
            }

            4 -> {
                val screensView = clickTarget as L_2
                L_2.a(screensView)
                return
            }

            5 -> {
                val screensView = clickTarget as d0_2
                d0_2.s(screensView)
                return
            }

            6 -> {
                val screen = clickTarget as q_2
                // When sheetClosesOnTouchOutside is false the click has no effect. Otherwise the
                // fragment must be a ScreenStackFragment for the cast to succeed.
                if (screen.sheetClosesOnTouchOutside) {
                    val host = screen.fragment
                    (host as ScreenStackFragment).dismissSelf()
                }
                return
            }

            7 -> {
                val delegate = clickTarget as ClearTextEndIconDelegate
                val input = delegate.editText
                // With no input, neither the text is cleared nor the icon refreshed.
                if (input != null) {
                    // A field whose text is null is left as is, but the icon state is still
                    // refreshed.
                    input.text?.clear()
                    delegate.refreshIconState()
                }
                return
            }

            8 -> {
                val delegate = clickTarget as DropdownMenuEndIconDelegate
                delegate.showHideDropdown()
                return
            }

            9 -> {
                // Toggles password masking while keeping the cursor position
                val delegate = clickTarget as PasswordToggleEndIconDelegate
                delegate.editText?.let { editText ->
                    val cursor = editText.selectionEnd
                    // An active PasswordTransformationMethod means the text is masked, so removing
                    // it shows the text. Any other method, including null, turns masking on.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, so the saved cursor is
                    // set again only when there was one.
                    if (cursor >= 0) {
                        editText.setSelection(cursor)
                    }
                    delegate.refreshIconState()
                }
                return
            }

            else -> {
                // The target's v field is cast to a no-argument function and run, and its result
                // is dropped.
                val item = clickTarget as e0_2
                (item.v as Function0<*>).invoke()
                return
            }
        }
    }
}
