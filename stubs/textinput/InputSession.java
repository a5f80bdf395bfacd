package textinput;

/** Stand-in (renamed) for Compose's platform text-input session: `closed` once it is disposed. */
public class InputSession {
    public boolean closed;
}
