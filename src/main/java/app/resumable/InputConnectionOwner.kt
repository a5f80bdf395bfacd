package app.resumable

import android.view.View

/** Input-connection owner: FunctionDispatch kind 2 opens a BaseInputConnection on the view. */
class InputConnectionOwner(@JvmField val view: View)
