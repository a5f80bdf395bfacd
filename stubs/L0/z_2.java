package L0;

/** Stand-in (renamed) for Compose's FocusRequester: counts the focus requests made of it. */
public final class z_2 {
    public int requests;

    public void a() {
        requests++;
    }
}
