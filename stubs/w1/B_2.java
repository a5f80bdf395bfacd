package w1;

/** Stand-in (renamed) for Compose's active input session record: the connection it runs on. */
public final class B_2 {
    public final h1.I_2.Connection b;

    public B_2(h1.I_2.Sessions a, h1.I_2.Connection b) {
        this.b = b;
    }
}
