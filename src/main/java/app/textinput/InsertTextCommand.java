package app.textinput;

import app.richtext.PackedRange;

/**
 * Puts text in place of the composing range (or else the selection). newCursorPosition 1 puts the
 * cursor right after the text; greater values go further on, 0 and less before its start.
 */
public final class InsertTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextSelectionState apply(TextSelectionState state) {
        long range = state.composition != null ? state.composition.packed : state.selection;
        int start = Math.min(PackedRange.start(range), PackedRange.end(range));
        int end = Math.max(PackedRange.start(range), PackedRange.end(range));
        String result = state.text.substring(0, start) + text + state.text.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(result.length(), cursor));
        return new TextSelectionState(result, PackedRange.pack(cursor, cursor), null);
    }
}
