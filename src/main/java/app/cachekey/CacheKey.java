/*
 * Contract for cache keys: a string key, a dynamic flag and a Uri match.
 */
package app.cachekey;

import android.net.Uri;

public interface CacheKey {
    String getKey();

    boolean isDynamic();

    boolean matches(Uri uri);
}
