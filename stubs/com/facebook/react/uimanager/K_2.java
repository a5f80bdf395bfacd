package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/** Stand-in (renamed) for React Native's themed context: a React context of one surface. */
public class K_2 extends ReactContext {
    public final int surfaceId;

    public K_2(Context base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
    }
}
