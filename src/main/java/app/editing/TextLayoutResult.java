package app.editing;

import app.textinput.TextSelectionState;

import java.text.BreakIterator;

/**
 * A selection being prepared by a key command: it starts as the field's value and the command
 * moves it; text and selection are then compared with the value. The delete commands read the
 * text as {@code content.text} and the offsets a word or line move reaches from the cursor (null
 * at the edge).
 */
public final class TextLayoutResult {
    public final SelectionMemory memory;
    public String text;
    public long selection;

    public TextLayoutResult(TextSelectionState value, Object offsetMapping, Object layout, SelectionMemory memory) {
        this.memory = memory;
        this.text = value.text;
        this.selection = value.selection;
    }

    /** The field's text, as the delete commands read it. */
    public static final class Content {
        public final String text;

        Content(String text) {
            this.text = text;
        }
    }

    public Content getContent() {
        return new Content(text);
    }

    private int cursor() {
        return (int) selection;
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words;
    }

    /** The start of the word before the cursor. */
    public Integer previousOffset() {
        return cursor() == 0 ? null : words().preceding(cursor());
    }

    /** The end of the word after the cursor. */
    public Integer nextOffset() {
        return cursor() >= text.length() ? null : words().following(cursor());
    }

    /** The start of the cursor's line. */
    public Integer previousBoundary() {
        return cursor() == 0 ? null : text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer nextBoundary() {
        if (cursor() >= text.length()) {
            return null;
        }
        int lineEnd = text.indexOf('\n', cursor());
        return lineEnd < 0 ? text.length() : lineEnd;
    }
}
