package com.facebook.react.uimanager.events;

/** Stand-in for React Native's event dispatcher: `dispatchEvent` dispatches an event to JS. */
public interface EventDispatcher {
    void dispatchEvent(Object event);
}
