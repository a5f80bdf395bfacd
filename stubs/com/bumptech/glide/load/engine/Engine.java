package com.bumptech.glide.load.engine;

/** Stand-in for Glide's Engine, as far as its decode-job factory and disk-cache provider go. */
public class Engine {
    /** The disk-cache provider of a decode job. */
    public static class LazyDiskCacheProvider {}

    /** The parts a pool factory builds its decode jobs from. */
    public static class DecodeJobFactory {
        public final LazyDiskCacheProvider diskCacheProvider;
        public final U2.E_2 pool;

        public DecodeJobFactory(LazyDiskCacheProvider diskCacheProvider, U2.E_2 pool) {
            this.diskCacheProvider = diskCacheProvider;
            this.pool = pool;
        }
    }
}
