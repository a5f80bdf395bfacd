package V4;

/** Stand-in (renamed) for a Glide request option: `b` is one of its values. */
public final class b_2 {
    private b_2() {}

    public static final b_2 b = new b_2();
}
