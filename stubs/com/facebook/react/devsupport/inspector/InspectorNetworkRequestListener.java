package com.facebook.react.devsupport.inspector;

import java.util.Map;

/** Stand-in for React Native's InspectorNetworkRequestListener; the host's native side receives these calls. */
public class InspectorNetworkRequestListener {
    public void onHeaders(int status, Map<String, String> headers) {}

    public void onData(String data) {}

    public void onCompletion() {}

    public void onError(String message) {}
}
