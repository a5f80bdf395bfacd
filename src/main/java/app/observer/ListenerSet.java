package app.observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Listeners registered once each, told of every value in registration order.
 */
public final class ListenerSet {
    public final List<Function1> listeners = new ArrayList<>();

    public void register(Function1 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notify(Object value) {
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(value);
        }
    }
}
