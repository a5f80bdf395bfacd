package A4;

import java.security.MessageDigest;

/** Stand-in (renamed) for Glide's Option.CacheKeyUpdater: writes a key and its value into a digest. */
public interface h_2 {
    void d(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
