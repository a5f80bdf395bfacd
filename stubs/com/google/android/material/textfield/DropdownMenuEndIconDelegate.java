package com.google.android.material.textfield;

/** Stand-in for Material's DropdownMenuEndIconDelegate, whose click `showHideDropdown()` hands on (counted here). */
public class DropdownMenuEndIconDelegate {
    public int clicks;

    public void showHideDropdown() {
        clicks++;
    }
}
