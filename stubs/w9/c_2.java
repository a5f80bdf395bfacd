package w9;

import android.widget.EditText;

/** Stand-in (renamed) for Material's clear-text end-icon delegate: its EditText `i`; `p()` refreshes the icon (counted). */
public class c_2 {
    public EditText i;
    public int refreshes;

    public void p() {
        refreshes++;
    }
}
