package app.textinput;

import app.richtext.PackedRange;

import java.util.Objects;

/**
 * A text field's value: its text, the selection (a packed range) and the composing range (or
 * null); also what a value-change callback receives.
 */
public final class TextSelectionState {
    public final String text;
    public final long selection;
    public final PackedRange composition;

    public TextSelectionState(String text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy; mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static TextSelectionState copy(TextSelectionState state, String text, long selection, int mask) {
        return new TextSelectionState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection, state.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSelectionState)) {
            return false;
        }
        TextSelectionState s = (TextSelectionState) other;
        return text.equals(s.text) && selection == s.selection && Objects.equals(composition, s.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
