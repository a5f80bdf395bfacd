package C4;

/** Stand-in (renamed) for Glide's DiskCacheStrategy: `c` is one of its strategies. */
public final class m {
    private m() {}

    public static final m c = new m();
}
