package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for React Native's context: an Android context wrapper that counts its host resumes. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    /** The activity handed to the last onHostResume, and how often it ran. */
    public android.app.Activity resumedWith;
    public int resumes;

    public void onHostResume(android.app.Activity activity) {
        resumedWith = activity;
        resumes++;
    }
}
