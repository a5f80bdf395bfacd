package com.facebook.react.fabric.mounting.mountitems;

/** Stand-in for React Native's mount item that dispatches a command to a view. */
public class DispatchCommandMountItem {
    public final int viewTag;
    public final String command;

    public DispatchCommandMountItem(int viewTag, String command) {
        this.viewTag = viewTag;
        this.command = command;
    }
}
