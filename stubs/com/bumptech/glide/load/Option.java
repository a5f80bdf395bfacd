package com.bumptech.glide.load;

import java.security.MessageDigest;

/** Stand-in for Glide's Option, as far as its CacheKeyUpdater goes. */
public final class Option {
    /** Writes a key and its value into a digest. */
    public interface CacheKeyUpdater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }
}
