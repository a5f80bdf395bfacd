package textinput;

/** Stand-in for Compose's platform text-input session: `closed` once it is disposed. */
public class InputSession {
    public boolean closed;
}
