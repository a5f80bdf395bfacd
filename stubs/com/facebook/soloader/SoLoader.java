package com.facebook.soloader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the native library loader: keeps the names it was asked to load; loading a name
 * again loads nothing and answers false.
 */
public final class SoLoader {
    private SoLoader() {}

    private static final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public static boolean loadLibrary(int flags, String name) {
        return loaded.add(name);
    }
}
