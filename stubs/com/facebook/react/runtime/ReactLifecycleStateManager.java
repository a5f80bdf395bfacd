package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

/** Stand-in for React Native's host lifecycle state machine: the state and its tracker. */
public class ReactLifecycleStateManager {
    public LifecycleState state;
    public final BridgelessReactStateTracker stateTracker;

    public ReactLifecycleStateManager(LifecycleState state, BridgelessReactStateTracker stateTracker) {
        this.state = state;
        this.stateTracker = stateTracker;
    }
}
