package jd;

/** Stand-in (renamed) for Kotlin's IntRange: first `s` and last `t`, both inclusive. */
public final class c_2 {
    public final int s;
    public final int t;

    public c_2(int s, int t) {
        this.s = s;
        this.t = t;
    }
}
