/*
 * Deletes text around the selection while keeping the selected text, and reselects it where it
 * lands.
 */
package app.textinput;

import app.richtext.PackedRange;

/**
 * Deletes up to before characters before the selection and up to after characters after it.
 */
public final class DeleteTextCommand implements EditCommand {
    public final int before;
    public final int after;

    public DeleteTextCommand(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public TextSelectionState apply(TextSelectionState state) {
        // The packed selection may run backwards, so its two ends are put in order first.
        int start = Math.min(PackedRange.start(state.selection), PackedRange.end(state.selection));
        int end = Math.max(PackedRange.start(state.selection), PackedRange.end(state.selection));
        int from = Math.max(0, start - before);
        int to = Math.min(state.text.length(), end + after);
        // Example: text "abcdef", selection 2..4, before 1, after 5. Then from is 1, to is clamped
        // to 6, and the result is "a" + "cd" = "acd" with selection 1..3; the composition is
        // dropped.
        String result = state.text.substring(0, from) + state.text.substring(start, end) + state.text.substring(to);
        return new TextSelectionState(result, PackedRange.pack(from, from + end - start), null);
    }
}
