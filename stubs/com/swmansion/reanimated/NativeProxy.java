package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Stand-in for Reanimated's NativeProxy: `updateUiProps` hands a view's props to the UI side (kept in {@code updates}). */
public class NativeProxy {
    public final List<Object[]> updates = new ArrayList<>();

    public static Unit updateUiProps(NativeProxy proxy, Integer viewTag, JavaOnlyMap props) {
        proxy.updates.add(new Object[] {viewTag, props});
        return Unit.INSTANCE;
    }
}
