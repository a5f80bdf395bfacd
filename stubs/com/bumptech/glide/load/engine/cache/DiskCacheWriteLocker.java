package com.bumptech.glide.load.engine.cache;

/** Stand-in for Glide's DiskCacheWriteLocker, the write lock of its disk cache. */
public class DiskCacheWriteLocker {
    public DiskCacheWriteLocker(int kind) {}
}
