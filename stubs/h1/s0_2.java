package h1;

/** Stand-in (renamed) for Compose's platform text-input session: `closed` once it is disposed. */
public class s0_2 {
    public boolean closed;
}
