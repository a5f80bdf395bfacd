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
 * Routes a click by clickKind. clickTarget must have the type that the matching branch casts to,
 * or onClick throws ClassCastException.
 */
class ClickDispatcher(
    @JvmField val clickKind: Int,
    @JvmField val clickTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickKind) {
        
            0 -> {
                val t = clickTarget as cd.a_2
                t.invoke()
                return
            }
            
            1 -> {
                val t = clickTarget as ReactViewGroup
                ReactViewManager.a(t, view)
                return
            }
            
            2 -> {
                val t = clickTarget as m
                t.Y()
                throw NullPointerException()
            }
            
            3 -> {
                val t = clickTarget as CustomSearchView
                // The search click listener is optional, but the back-press overrider runs whether or not it is set.
                t.onSearchClickedListener?.onClick(view)
                t.backPressOverrider.maybeAddBackCallback()
                return
            }
            
            4 -> {
                val t = clickTarget as L_2
                L_2.a(t)
                return
            }
            
            5 -> {
                val t = clickTarget as d0_2
                d0_2.s(t)
                return
            }
            
            6 -> {
                val t = clickTarget as q_2
                // When sheetClosesOnTouchOutside is false, the click does nothing.
                if (t.sheetClosesOnTouchOutside) {
                    val host = t.fragment
                    (host as ScreenStackFragment).dismissSelf()
                }
                return
            }
            
            7 -> {
                val t = clickTarget as ClearTextEndIconDelegate
                val input = t.editText
                // With no input, neither the text is cleared nor the icon refreshed.
                if (input != null) {
                    input.text?.clear()
                    t.refreshIconState()
                }
                return
            }
            
            8 -> {
                val t = clickTarget as DropdownMenuEndIconDelegate
                t.showHideDropdown()
                return
            }
            
            9 -> {
                // Toggles password masking while keeping the cursor position
                val t = clickTarget as PasswordToggleEndIconDelegate
                t.editText?.let { editText ->
                    val cursor = editText.selectionEnd
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        editText.setSelection(cursor)
                    }
                    t.refreshIconState()
                }
                return
            }
            
            else -> {
                // Every clickKind outside 0..9 lands here.
                val t = clickTarget as e0_2
                (t.v as Function0<*>).invoke()
                return
            }
        }
    }
}
