package com.swmansion.rnscreens;

import android.view.View;

/**
 * Stand-in for react-native-screens' CustomSearchView: an optional search click listener and the
 * back-press overrider.
 */
public class CustomSearchView {
    /** Stand-in for the FragmentBackPressOverrider: `maybeAddBackCallback()` runs it (counted here). */
    public static class FragmentBackPressOverrider {
        public int runs;

        public void maybeAddBackCallback() {
            runs++;
        }
    }

    public View.OnClickListener onSearchClickedListener;
    public final FragmentBackPressOverrider backPressOverrider = new FragmentBackPressOverrider();
}
