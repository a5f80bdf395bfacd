package app.resumable

import android.view.View

/** Text-input service of a view: FunctionDispatch kind 1 reads the view for its InputMethodManager. */
class TextInputService(@JvmField val view: View)
