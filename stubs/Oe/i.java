package Oe;

/**
 * Stand-in (renamed) for OkHttp's RealCall: `G` is set once the call is cancelled; `f()` executes the okhttp3.Call
 * it hands on to.
 */
public class i {
    public volatile boolean G;
    private final okhttp3.Call call;

    public i() {
        this(null);
    }

    public i(okhttp3.Call call) {
        this.call = call;
    }

    public Ke.I_2 f() throws java.io.IOException {
        return new Ke.I_2(call.execute());
    }

    public void cancel() {
        G = true;
        call.cancel();
    }
}
