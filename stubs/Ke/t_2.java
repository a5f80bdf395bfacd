package Ke;

import okhttp3.Headers;

/** Stand-in (renamed) for OkHttp's Headers, handing on to okhttp3.Headers: `g(i)` a name, `d(name)` its last value. */
public final class t_2 {
    public final Headers headers;

    public t_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String g(int index) {
        return headers.name(index);
    }

    public String d(String name) {
        return headers.get(name);
    }
}
