package app.textfield;

/**
 * What a key does in a text field; editsText marks the commands that change the text.
 */
public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
