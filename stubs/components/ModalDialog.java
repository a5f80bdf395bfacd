package components;

import android.content.Context;

/** Stand-in (readable name) for Compose's dialog window. */
public class ModalDialog extends android.app.Dialog {
    public ModalDialog(Context context) {
        super(context);
    }
}
