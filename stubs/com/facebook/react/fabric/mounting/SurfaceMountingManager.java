package com.facebook.react.fabric.mounting;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's surface mounting manager: its mounting step records the view it was run on. */
public class SurfaceMountingManager {
    public static final List<String> steps = new ArrayList<>();

    public static void mountView(int surfaceId, int tag, lang.ResultBox result, ViewGroup view) {
        result.value = view;
        steps.add(surfaceId + ":" + tag);
    }
}
