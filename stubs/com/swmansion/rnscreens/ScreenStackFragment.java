package com.swmansion.rnscreens;

/** Stand-in for react-native-screens' ScreenStackFragment: `dismissSelf()` dismisses it (counted here). */
public class ScreenStackFragment {
    public int dismissals;

    public void dismissSelf() {
        dismissals++;
    }
}
