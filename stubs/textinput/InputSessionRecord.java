package textinput;

/** Stand-in for Compose's active input session record: the connection it runs on. */
public final class InputSessionRecord {
    public final textinput.TextInputService.Connection connection;

    public InputSessionRecord(textinput.TextInputService.Sessions sessions, textinput.TextInputService.Connection connection) {
        this.connection = connection;
    }
}
