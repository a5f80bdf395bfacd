package Oe;

/** Stand-in (renamed) for OkHttp's RealCall: `G` is set once the call is cancelled. */
public class i {
    public volatile boolean G;
}
