package com.facebook.react.fabric.mounting;

import kotlin.jvm.functions.Function1;

/** Stand-in (renamed): a small lambda over a captured value, picked by kind; kind 14 accepts the items equal to it. */
public final class a_2 implements Function1<Object, Boolean> {
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object item) {
        return java.util.Objects.equals(item, captured);
    }
}
