package com.facebook.react.views.view;

/** Stand-in for React Native's ReactViewGroup, a focusable view whose clicks are reported. */
public class ReactViewGroup {
    public int clicks;
}
