package com.bumptech.glide;

import android.graphics.Bitmap;

/** Stand-in for Glide's RequestManager: `as(type)` and `asBitmap()` start a request. */
public class RequestManager {
    public RequestBuilder as(Class<?> type) {
        return new RequestBuilder(type);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder(Bitmap.class);
    }
}
