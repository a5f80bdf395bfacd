package com.facebook.react.fabric.mounting.mountitems;

/** Stand-in for React Native's mount item that dispatches a command to a view. */
public class DispatchCommandMountItem {
    public DispatchCommandMountItem(int viewTag, String command) {}
}
