/*
 * Cache key backed by one fixed string, which serves as its key, its text form and the basis of
 * equality and hashing.
 */
package app.cachekey;

import android.net.Uri;

public final class StringCacheKey implements CacheKey {
    public final String pattern;

    public StringCacheKey(String pattern) {
        // Throws NullPointerException on a null pattern, so the other methods can use the field
        // without checks.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override // app.cachekey.CacheKey
    public final boolean matches(Uri uri) {
        // Matches when the Uri's full string occurs anywhere inside the pattern. For example,
        // pattern "a/b/c" matches a Uri reading "b/c" but not one reading "a/b/c/d".
        return this.pattern.contains(uri.toString());
    }

    @Override // app.cachekey.CacheKey
    public final boolean isDynamic() {
        return false;
    }

    @Override // app.cachekey.CacheKey
    public final String getKey() {
        return this.pattern;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringCacheKey) {
            return this.pattern.equals(((StringCacheKey) obj).pattern);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return this.pattern;
    }
}
