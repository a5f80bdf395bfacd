package diskcache;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Stand-in (readable name) for Glide's DiskCache.Factory. */
public interface DiskCacheFactory {
    DiskCache build();
}
