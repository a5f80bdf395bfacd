package com.facebook.react.views.view;

import android.view.View;

/** Stand-in for React Native's ReactViewManager: `a` reports a click on a view (counted on the target). */
public class ReactViewManager {
    public static void a(ReactViewGroup target, View view) {
        target.clicks++;
    }
}
