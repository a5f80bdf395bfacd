package z1;

/** Stand-in (renamed) for Compose's Android paragraph intrinsics: its font resolver {@code w} and the typeface trackers {@code B}. */
public class c_2 {
    public final Object w;
    public Object B;

    public c_2(Object w) {
        this.w = w;
    }
}
