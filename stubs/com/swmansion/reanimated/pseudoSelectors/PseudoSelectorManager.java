package com.swmansion.reanimated.pseudoSelectors;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Reanimated's pseudo-selector manager: keeps each view's state and tells the callback. */
public class PseudoSelectorManager {
    public final Map<Integer, Integer> states = new HashMap<>();

    public static void setViewState(PseudoSelectorManager manager, int viewTag, int state, PseudoSelectorCallback callback) {
        manager.states.put(viewTag, state);
        callback.onChange(viewTag, state);
    }
}
