package app.resumable

import android.view.View

/** Input-connection owner: FunctionDispatch kind 2 opens a BaseInputConnection on the view `a`. */
class J_2(@JvmField val a: View)
