package w1;

/** Stand-in (renamed) for Compose's active input session record: the connection it runs on. */
public final class InputSessionRecord {
    public final h1.TextInputService.Connection connection;

    public InputSessionRecord(h1.TextInputService.Sessions sessions, h1.TextInputService.Connection connection) {
        this.connection = connection;
    }
}
