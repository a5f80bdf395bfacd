package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy: `c` is one of its strategies. */
public final class DiskCacheStrategy {
    private DiskCacheStrategy() {}

    public static final DiskCacheStrategy c = new DiskCacheStrategy();
}
