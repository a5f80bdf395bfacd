package B2;

/** Stand-in (renamed) for AndroidX's LaunchedFragmentInfo: the fragment's `who` and its request code. */
public final class V_2 {
    public final String s;
    public final int t;

    public V_2(String s, int t) {
        this.s = s;
        this.t = t;
    }
}
