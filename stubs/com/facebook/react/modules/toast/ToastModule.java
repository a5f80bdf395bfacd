package com.facebook.react.modules.toast;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for React Native's toast module: shows an Android toast with a message, duration and gravity. */
public class ToastModule {
    public final Context context;

    public ToastModule(Context context) {
        this.context = context;
    }

    public static void showWithGravity(ToastModule module, String message, int duration, int gravity) {
        Toast toast = Toast.makeText(module.context, message, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
}
