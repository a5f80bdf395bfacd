package Z2;

/** Stand-in (renamed) for a media library's entry; {@code n} is the empty one. */
public class o_2 {
    public static final o_2 n = new o_2();
}
