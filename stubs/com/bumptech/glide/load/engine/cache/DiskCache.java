package com.bumptech.glide.load.engine.cache;

import java.io.File;

/** Stand-in for Glide's DiskCache: `put` writes an entry for a key, `get` gives its file (null when missing), `delete` removes it. */
public interface DiskCache {
    void clear();

    void put(A4.g_2 key, Hb.n_2 writer);

    File get(A4.g_2 key);

    void delete(A4.g_2 key);
}
