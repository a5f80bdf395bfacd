package com.facebook.react.views.view;

import android.view.View;

/** Stand-in for React Native's ReactViewManager: `reportClick` reports a click on a view (counted on the target). */
public class ReactViewManager {
    public static void reportClick(ReactViewGroup target, View view) {
        target.clicks++;
    }
}
