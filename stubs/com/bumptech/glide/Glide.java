package com.bumptech.glide;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Glide: `with(context)` gives a request manager; `loadedResources` holds the loaded resources by model. */
public final class Glide {
    private Glide() {}

    public static final Map<Object, Object> loadedResources = new ConcurrentHashMap<>();

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
