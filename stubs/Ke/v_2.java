package Ke;

import java.net.URI;
import okhttp3.HttpUrl;

/** Stand-in (renamed) for OkHttp's HttpUrl, handing on to okhttp3.HttpUrl: `d` is the host, `g()` the URI. */
public final class v_2 {
    public final HttpUrl url;
    public final String d;

    public v_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    public URI g() {
        return url.uri();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
