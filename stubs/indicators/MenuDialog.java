package indicators;

import android.content.Context;

/** Stand-in (readable name) for a Material3 menu's dialog window. */
public class MenuDialog extends android.app.Dialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
