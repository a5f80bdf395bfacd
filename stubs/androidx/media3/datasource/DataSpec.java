package androidx.media3.datasource;

import android.net.Uri;

import java.util.Map;

/** Stand-in for Media3's DataSpec: the uri and the range to read, which nothing here reads back. */
public final class DataSpec {
    public DataSpec(Uri uri, int method, byte[] body, Map<String, String> headers, long position, long length, String key, int flags) {
    }
}
