package L2;

import okhttp3.internal.HostnamesKt;

/** Stand-in (renamed) for OkHttp's host canonicalizer, handing on to okhttp3: null for a host that isn't valid. */
public final class g_2 {
    private g_2() {}

    public static String K(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
