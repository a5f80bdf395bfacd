package audio;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (readable name) for the audio preload cache: a URL's bytes by URL. */
public final class PreloadCache {
    private PreloadCache() {}

    public static final ConcurrentHashMap<String, byte[]> entries = new ConcurrentHashMap<>();
}
