package app.observer;

/**
 * What observers of a value register with.
 */
public final class ObserverRegistry {
    public final ListenerSet listeners = new ListenerSet();
}
