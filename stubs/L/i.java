package L;

/** Stand-in (renamed): the text layout scope, holding its paragraph intrinsics {@code t}. */
public class i {
    public final Object t;

    public i(Object t) {
        this.t = t;
    }
}
