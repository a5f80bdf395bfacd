package Ke;

import java.util.List;

/** Stand-in (renamed) for OkHttp's CookieJar: `f` loads the cookies for a URL, `m` saves them. */
public interface j_2 {
    List f(v_2 url);

    void m(v_2 url, List cookies);
}
