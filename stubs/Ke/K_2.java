package Ke;

import java.io.Closeable;
import java.io.InputStream;
import okhttp3.ResponseBody;

/** Stand-in (renamed) for OkHttp's ResponseBody, handing on to okhttp3.ResponseBody: `b()` is the byte stream. */
public final class K_2 implements Closeable {
    public final ResponseBody body;

    public K_2(ResponseBody body) {
        this.body = body;
    }

    public InputStream b() {
        return body.byteStream();
    }

    @Override
    public void close() {
        body.close();
    }
}
