package E4;


import com.bumptech.glide.load.engine.cache.DiskCache;
/** Stand-in (renamed) for Glide's DiskCache.Factory. */
public interface a_2 {
    DiskCache build();
}
