package com.facebook.react.fabric;

/** Stand-in for React Native's Fabric UI manager: only its mount-item dispatch listener. */
public class FabricUIManager {
    /** Dispatches the pending mount items when run; counts its runs. */
    public static class MountItemDispatchListener {
        public int dispatches;

        public static void dispatchMountItems(MountItemDispatchListener listener) {
            listener.dispatches++;
        }
    }
}
