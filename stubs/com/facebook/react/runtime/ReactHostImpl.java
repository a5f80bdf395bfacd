package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.fabric.ComponentFactory;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for React Native's host: holds its context, delegate, component factory and instance listeners. */
public class ReactHostImpl {
    public final Context context;
    public final Object delegate;
    public final ComponentFactory componentFactory;
    /** The React instance event listeners. */
    public final List<Object> r = new CopyOnWriteArrayList<>();

    public ReactHostImpl(Context context, Object delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }
}
