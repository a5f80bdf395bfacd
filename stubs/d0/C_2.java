package d0;

/** Stand-in (renamed) for the write lock of Glide's disk cache. */
public class C_2 {
    public C_2(int kind) {}
}
