package P2;

import android.net.Uri;

import java.util.Map;

/** Stand-in (renamed) for Media3's DataSpec: the uri and the range to read, which nothing here reads back. */
public final class p_2 {
    public p_2(Uri uri, int method, byte[] body, Map<String, String> headers, long position, long length, String key, int flags) {
    }
}
