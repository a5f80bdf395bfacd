package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for React Native's state tracker: keeps the lines logged to it. */
public class BridgelessReactStateTracker {
    public final List<String> lines = new ArrayList<>();

    public void log(String message, String detail) {
        lines.add(detail == null ? message : message + " " + detail);
    }
}
