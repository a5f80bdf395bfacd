package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.fabric.ComponentFactory;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for React Native's host: holds its delegate, component factory, instance listeners, lifecycle state, task executor and current activity. */
public class ReactHostImpl {
    public final Object delegate;
    public final ComponentFactory componentFactory;
    /** The React instance event listeners. */
    public final List<Object> reactInstanceEventListeners = new CopyOnWriteArrayList<>();
    /** The executor that runs the host's tasks; runs them at once unless replaced. */
    public java.util.concurrent.Executor executor = Runnable::run;
    /** The host's lifecycle state and its tracker. */
    public final ReactLifecycleStateManager lifecycleStateManager =
        new ReactLifecycleStateManager(com.facebook.react.common.LifecycleState.BEFORE_CREATE, new BridgelessReactStateTracker());
    /** The host's log. */
    public final BridgelessReactStateTracker stateTracker = new BridgelessReactStateTracker();
    /** The current activity, if any, and the errors handed to the host. */
    public android.app.Activity activity;
    public final List<Exception> errors = new CopyOnWriteArrayList<>();

    public ReactHostImpl(Context context, Object delegate, ComponentFactory componentFactory) {
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** The current activity. */
    public android.app.Activity getCurrentActivity() {
        return activity;
    }
}
