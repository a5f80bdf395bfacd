package h1;

/** Stand-in (renamed) for Compose's platform text-input session: `closed` once it is disposed. */
public class InputSession {
    public boolean closed;
}
