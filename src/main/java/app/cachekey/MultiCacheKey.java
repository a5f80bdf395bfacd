/*
 * Combines several cache keys into one. It matches a Uri when any inner key does, checking the
 * keys in list order and stopping at the first hit. It reports the first inner key's string as its
 * own key and never reports itself as dynamic.
 */
package app.cachekey;

import android.net.Uri;

import java.util.ArrayList;

public final class MultiCacheKey implements CacheKey {
    public final ArrayList keys;

    public MultiCacheKey(ArrayList keys) {
        this.keys = keys;
    }

    @Override // app.cachekey.CacheKey
    public final boolean matches(Uri uri) {
        int i = 0;
        while (true) {
            if (i >= keys.size()) {
                return false;
            }
            if (((CacheKey) keys.get(i)).matches(uri)) {
                return true;
            }
            i++;
        }
    }

    @Override // app.cachekey.CacheKey
    public final boolean isDynamic() {
        return false;
    }

    @Override // app.cachekey.CacheKey
    public final String getKey() {
        // Throws IndexOutOfBoundsException when the list is empty.
        return ((CacheKey) this.keys.get(0)).getKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MultiCacheKey) {
            // Equality and hash come from the list, so two instances are equal only when they hold
            // equal keys in the same order.
            return this.keys.equals(((MultiCacheKey) obj).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiCacheKey:" + this.keys.toString();
    }
}
