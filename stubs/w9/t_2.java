package w9;

import android.widget.EditText;

/** Stand-in (renamed) for Material's password-toggle end-icon delegate: its EditText `f`; `p()` refreshes the icon (counted). */
public class t_2 {
    public EditText f;
    public int refreshes;

    public void p() {
        refreshes++;
    }
}
