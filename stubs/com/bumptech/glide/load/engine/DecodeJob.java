package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DecodeJob: made from a disk-cache provider and a pool. */
public class DecodeJob {
    public final Engine.LazyDiskCacheProvider diskCacheProvider;
    public final U2.E_2 pool;

    public DecodeJob(Engine.LazyDiskCacheProvider diskCacheProvider, U2.E_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
