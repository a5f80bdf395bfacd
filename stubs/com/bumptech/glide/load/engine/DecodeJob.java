package com.bumptech.glide.load.engine;

import C4.o_2;

/** Stand-in for Glide's DecodeJob: made from a disk-cache provider and a pool. */
public class DecodeJob {
    public final o_2 provider;
    public final U2.E_2 pool;

    public DecodeJob(o_2 provider, U2.E_2 pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
