package expo.modules.ui

import android.graphics.Color

/** Stand-in for Expo UI's AlertDialogColors record: the colours the dialog reads. */
class AlertDialogColors {
    var containerColor: Color? = null
    var iconContentColor: Color? = null
    var titleContentColor: Color? = null
    var textContentColor: Color? = null
}
