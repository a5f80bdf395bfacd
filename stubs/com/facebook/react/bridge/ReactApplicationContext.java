package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for React Native's application context: a context wrapper. */
public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context base) {
        super(base);
    }
}
