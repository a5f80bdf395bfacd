package app.textinput;

/**
 * One edit of a text field's value.
 */
public interface EditCommand {
    TextSelectionState apply(TextSelectionState state);
}
