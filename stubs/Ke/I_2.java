package Ke;

import okhttp3.Response;

/** Stand-in (renamed) for OkHttp's Response, over okhttp3.Response: `v` the code, `x` the headers, `y` the body. */
public final class I_2 implements java.io.Closeable {
    public final Response response;
    public final int v;
    public final t_2 x;
    public final K_2 y;

    public I_2(Response response) {
        this.response = response;
        this.v = response.code();
        this.x = new t_2(response.headers());
        this.y = response.body() == null ? null : new K_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
