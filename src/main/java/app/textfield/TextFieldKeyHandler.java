package app.textfield;

import app.editing.SelectionMemory;
import app.textinput.EditCommand;
import app.textinput.TextSelectionState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hardware keys of a text field: the field's value and what it reports changes to, whether it is
 * editable and single-line, and the dead-key state and key mapping that keys go through.
 */
public final class TextFieldKeyHandler {
    public TextSelectionState value;
    public final Function1 onValueChange;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionMemory selectionMemory = new SelectionMemory();
    public final DeadKeyCombiner deadKeys = new DeadKeyCombiner();
    public final KeyMapping keyMapping = new KeyMapping();
    public final TextLayoutState layoutState = new TextLayoutState();
    public Object offsetMapping;
    public EditTracker editTracker;

    public TextFieldKeyHandler(TextSelectionState value, Function1 onValueChange, boolean editable, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.singleLine = singleLine;
    }

    /** Applies the edits in order to the value and reports the result. */
    public void applyCommands(List commands) {
        TextSelectionState state = value;
        for (Object command : commands) {
            state = ((EditCommand) command).apply(state);
        }
        value = state;
        onValueChange.invoke(state);
    }
}
