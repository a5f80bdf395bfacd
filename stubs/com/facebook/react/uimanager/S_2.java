package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

/** Stand-in (renamed) for React Native's UI manager helper: `i` is the surface id of a context (-1 if none). */
public final class S_2 {
    private S_2() {
    }

    public static int i(ReactContext context) {
        return context instanceof K_2 ? ((K_2) context).surfaceId : -1;
    }
}
