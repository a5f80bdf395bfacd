package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;
import java.io.IOException;

/** Stand-in for Glide's DiskLruCacheWrapper, its disk LRU cache: its directory, size limit, key generator and lock; entries are files in the directory named by the key's hash. */
public class DiskLruCacheWrapper implements DiskCache {
    public File directory;
    public long maxSize;
    public SafeKeyGenerator safeKeyGenerator;
    public DiskCacheWriteLocker writeLocker;

    private File entry(A4.g_2 key) {
        return new File(directory, Integer.toHexString(key.hashCode()));
    }

    @Override
    public void clear() {
        File[] files = directory == null ? null : directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void put(A4.g_2 key, Hb.n_2 writer) {
        try {
            entry(key).createNewFile();
        } catch (IOException ignored) {
            // A failed write leaves the entry missing.
        }
    }

    @Override
    public File get(A4.g_2 key) {
        File file = entry(key);
        return file.exists() ? file : null;
    }

    @Override
    public void delete(A4.g_2 key) {
        entry(key).delete();
    }
}
