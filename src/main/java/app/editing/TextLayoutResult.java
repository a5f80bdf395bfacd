package app.editing;

import app.textinput.TextSelectionState;

/**
 * A selection being prepared by a key command: it starts as the field's value and the command
 * moves it; text and selection are then compared with the value.
 */
public final class TextLayoutResult {
    public final TextSelectionState value;
    public final Object offsetMapping;
    public final Object layout;
    public final SelectionMemory memory;
    public String text;
    public long selection;

    public TextLayoutResult(TextSelectionState value, Object offsetMapping, Object layout, SelectionMemory memory) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.memory = memory;
        this.text = value.text;
        this.selection = value.selection;
    }
}
