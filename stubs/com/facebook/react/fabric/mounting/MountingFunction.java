package com.facebook.react.fabric.mounting;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the app's own MountingFunction (src/main/java) while that file is not in the build: only kind 16,
 * which asks a listener about the response state it holds. Delete this file when MountingFunction.java is built.
 */
public final class MountingFunction implements Function1 {
    public final int kind;
    public final Object receiver;

    public MountingFunction(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) ((Function1) obj).invoke((app.flow.FlowEntry) this.receiver)).booleanValue());
    }
}
