package com.facebook.react.uimanager.events;

/** Stand-in for React Native's event dispatcher: `a` dispatches an event to JS. */
public interface EventDispatcher {
    void a(Object event);
}
