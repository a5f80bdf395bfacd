package F;

/** Stand-in (renamed) for Compose's bring-into-view request: `b` is the continuation waiting on it. */
public class w_2 {
    public final xe.f_2 b;

    public w_2(xe.f_2 b) {
        this.b = b;
    }
}
