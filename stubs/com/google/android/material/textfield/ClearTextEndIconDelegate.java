package com.google.android.material.textfield;

import android.widget.EditText;

/** Stand-in for Material's ClearTextEndIconDelegate: its EditText; `refreshIconState()` refreshes the icon (counted). */
public class ClearTextEndIconDelegate {
    public EditText editText;
    public int refreshes;

    public void refreshIconState() {
        refreshes++;
    }
}
