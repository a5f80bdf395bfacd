package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle's LifecycleRegistry: `currentState` is its state, `addObserver` adds an observer. */
public class LifecycleRegistry {
    public Lifecycle.State currentState;
    public final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Lifecycle.State state) {
        this.currentState = state;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
