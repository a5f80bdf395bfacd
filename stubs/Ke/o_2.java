package Ke;

import okhttp3.Cookie;

/** Stand-in (renamed) for OkHttp's Cookie, handing on to okhttp3.Cookie; `a(obsoleteRfc2965)` formats it as a header. */
public final class o_2 {
    public final Cookie cookie;

    public o_2(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly,
            boolean persistent, boolean hostOnly) {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        this.cookie = builder.build();
    }

    public String a(boolean forObsoleteRfc2965) {
        return cookie.toString$okhttp(forObsoleteRfc2965);
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
