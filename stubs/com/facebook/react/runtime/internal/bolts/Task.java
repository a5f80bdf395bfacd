package com.facebook.react.runtime.internal.bolts;

/** Stand-in for React Native's (Bolts) Task: a finished result or error. */
public class Task {
    private final Object result;
    private final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        return error != null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
