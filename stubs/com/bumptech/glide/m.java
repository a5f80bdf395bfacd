package com.bumptech.glide;

import android.graphics.Bitmap;

/** Stand-in (renamed) for Glide's RequestManager: `c(type)` and `d()` (bitmaps) start a request. */
public class m {
    public k_2 c(Class<?> type) {
        return new k_2(type);
    }

    public k_2 d() {
        return new k_2(Bitmap.class);
    }
}
