package P2;

import android.net.Uri;

import java.util.Map;

/** Stand-in (renamed) for Media3's DataSpec: the uri and the range to read. */
public final class p_2 {
    public final Uri a;
    public final Map<String, String> headers;
    public final long position;
    public final long length;

    public p_2(Uri uri, int method, byte[] body, Map<String, String> headers, long position, long length, String key, int flags) {
        this.a = uri;
        this.headers = headers;
        this.position = position;
        this.length = length;
    }
}
