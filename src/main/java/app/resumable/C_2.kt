package app.resumable

import android.view.View

/** Text-input service of a view: FunctionDispatch kind 1 reads the view `t` for its InputMethodManager. */
class C_2(@JvmField val t: View)
