package com.bumptech.glide.load.engine.cache;

import java.io.File;

/** Stand-in for Glide's DiskCache. */
public interface DiskCache {
    void clear();

    void e(A4.g_2 key, Hb.n_2 writer);

    File i(A4.g_2 key);

    void o(A4.g_2 key);
}
