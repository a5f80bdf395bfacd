package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for React Native's UI-thread helper: {@code getUiThreadHandler()} gives the handler of the main thread, made once. */
public final class UiThreadUtil {
    private UiThreadUtil() {}

    private static Handler handler;

    public static synchronized Handler getUiThreadHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
