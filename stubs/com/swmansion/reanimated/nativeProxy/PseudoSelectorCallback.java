package com.swmansion.reanimated.nativeProxy;

/** Stand-in for Reanimated's callback told when a view's pseudo-selector state changes. */
public interface PseudoSelectorCallback {
    void onChange(int viewTag, int state);
}
