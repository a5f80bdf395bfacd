package com.bumptech.glide.load.engine.cache;

/** Stand-in for Glide's SafeKeyGenerator, which a disk cache names its entries with. */
public class SafeKeyGenerator {
    public SafeKeyGenerator(int kind) {
    }
}
