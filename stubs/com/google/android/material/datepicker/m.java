package com.google.android.material.datepicker;

/** Stand-in (renamed) for Material's date picker: `Y()` is called before its click path ends (counted here). */
public class m {
    public int calls;

    public void Y() {
        calls++;
    }
}
