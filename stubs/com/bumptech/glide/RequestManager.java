package com.bumptech.glide;

import android.graphics.Bitmap;

/** Stand-in (renamed) for Glide's RequestManager: `c(type)` and `d()` (bitmaps) start a request. */
public class RequestManager {
    public RequestBuilder c(Class<?> type) {
        return new RequestBuilder(type);
    }

    public RequestBuilder d() {
        return new RequestBuilder(Bitmap.class);
    }
}
