package androidx.compose.ui.window;

import android.content.Context;

/** Stand-in for Compose's DialogWrapper, the dialog window. */
public class DialogWrapper extends android.app.Dialog {
    public DialogWrapper(Context context) {
        super(context);
    }
}
