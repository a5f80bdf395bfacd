package Ke;

import okhttp3.HttpUrl;

/** Stand-in (renamed) for OkHttp's HttpUrl.Builder, handing on to okhttp3: `e` parses a link against a base, `b()` builds. */
public final class u_2 {
    private HttpUrl.Builder builder;

    public u_2(int unused) {
        this.builder = new HttpUrl.Builder();
    }

    /** Parses link against base; throws IllegalArgumentException when it can't be parsed. */
    public void e(v_2 base, String link) {
        HttpUrl.Builder parsed = base.url.newBuilder(link);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + link);
        }
        builder = parsed;
    }

    public v_2 b() {
        return new v_2(builder.build());
    }
}
