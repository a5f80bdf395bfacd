package com.bumptech.glide;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (renamed) for Glide: `c(context)` gives a request manager; `a` holds the loaded resources by model. */
public final class Glide {
    private Glide() {}

    public static final Map<Object, Object> a = new ConcurrentHashMap<>();

    public static RequestManager c(Context context) {
        return new RequestManager();
    }
}
