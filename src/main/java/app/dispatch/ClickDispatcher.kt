package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.facebook.react.views.view.ReactViewManager
import com.google.android.material.datepicker.m
import oa.J_2
import oa.L_2
import oa.d0_2
import oa.e0_2
import oa.q_2
import w9.t_2
import y.G_2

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
                val t = clickTarget as M7.f_2
                ReactViewManager.a(t, view)
                return
            }
            
            2 -> {
                val t = clickTarget as m
                t.Y()
                throw NullPointerException()
            }
            
            3 -> {
                val t = clickTarget as oa.a_2
                // D0 is optional, but E0.e() runs whether or not D0 is set.
                t.D0?.onClick(view)
                t.E0.e()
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
                    (host as J_2).e0()
                }
                return
            }
            
            7 -> {
                val t = clickTarget as w9.c_2
                val input = t.i
                // With no input, neither the text is cleared nor t.p() called.
                if (input != null) {
                    input.text?.clear()
                    t.p()
                }
                return
            }
            
            8 -> {
                val t = clickTarget as w9.j_2
                t.t()
                return
            }
            
            9 -> {
                // Toggles password masking while keeping the cursor position
                val t = clickTarget as t_2
                t.f?.let { tv ->
                    val cursor = tv.selectionEnd
                    val tv2 = t.f
                    if (tv2?.transformationMethod is PasswordTransformationMethod) {
                        t.f!!.transformationMethod = null
                    } else {
                        t.f!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        t.f!!.setSelection(cursor)
                    }
                    t.p()
                }
                return
            }
            
            else -> {
                // Every clickKind outside 0..9 lands here.
                val t = clickTarget as e0_2
                (t.v as G_2).invoke()
                return
            }
        }
    }
}
