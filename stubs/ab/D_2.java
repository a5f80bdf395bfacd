package ab;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (renamed) for the audio preload cache: a URL's bytes by URL. */
public final class D_2 {
    private D_2() {}

    public static final ConcurrentHashMap<String, byte[]> a = new ConcurrentHashMap<>();
}
