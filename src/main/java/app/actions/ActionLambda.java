package app.actions;

import app.editing.TextLayoutResult;
import app.richtext.AnnotatedRange;
import app.richtext.PackedRange;
import app.richtext.SpanParams;
import app.textfield.KeyCommand;
import app.textfield.TextFieldKeyHandler;
import app.textinput.DeleteTextCommand;
import app.textinput.InsertTextCommand;
import app.util.BooleanBox;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lambda chosen by kind over three captured values.
 * Kind 8 (found flag, link range, merged style) maps a text's annotations: the first style range
 * over exactly the link's range becomes the merged style (or is dropped when there is none).
 * Kind 10 (key command, key handler, handled flag) runs a key command on a prepared selection:
 * moves change the selection, edits go to the handler, and a new line or tab in a single-line
 * field clears the flag (the key is not handled).
 */
public final class ActionLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 8) {
            BooleanBox found = (BooleanBox) first;
            AnnotatedRange link = (AnnotatedRange) second;
            AnnotatedRange range = (AnnotatedRange) input;
            if (!found.value && range.item instanceof SpanParams && range.start == link.start && range.end == link.end) {
                found.value = true;
                return third == null ? Collections.emptyList() : Collections.singletonList(new AnnotatedRange(third, range.start, range.end));
            }
            return Collections.singletonList(range);
        }
        runCommand((KeyCommand) first, (TextFieldKeyHandler) second, (BooleanBox) third, (TextLayoutResult) input);
        return kotlin.Unit.INSTANCE;
    }

    private static void runCommand(KeyCommand command, TextFieldKeyHandler handler, BooleanBox handled, TextLayoutResult prepared) {
        int start = PackedRange.start(prepared.selection);
        int end = PackedRange.end(prepared.selection);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String text = prepared.text;
        switch (command) {
            case LEFT_CHAR:
                moveTo(prepared, start != end ? min : Math.max(0, end - 1));
                break;
            case RIGHT_CHAR:
                moveTo(prepared, start != end ? max : Math.min(text.length(), end + 1));
                break;
            case LINE_START:
                moveTo(prepared, text.lastIndexOf('\n', end - 1) + 1);
                break;
            case LINE_END: {
                int lineEnd = text.indexOf('\n', end);
                moveTo(prepared, lineEnd < 0 ? text.length() : lineEnd);
                break;
            }
            case SELECT_ALL:
                prepared.selection = PackedRange.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
                if (start != end) {
                    handler.applyCommands(Collections.singletonList(new InsertTextCommand("", 1)));
                } else if (end > 0) {
                    handler.applyCommands(Collections.singletonList(new DeleteTextCommand(1, 0)));
                }
                break;
            case DELETE_NEXT_CHAR:
                if (start != end) {
                    handler.applyCommands(Collections.singletonList(new InsertTextCommand("", 1)));
                } else if (end < text.length()) {
                    handler.applyCommands(Collections.singletonList(new DeleteTextCommand(0, 1)));
                }
                break;
            case NEW_LINE:
            case TAB:
                if (handler.singleLine) {
                    handled.value = false;
                } else {
                    handler.applyCommands(Collections.singletonList(new InsertTextCommand(command == KeyCommand.TAB ? "\t" : "\n", 1)));
                }
                break;
        }
    }

    private static void moveTo(TextLayoutResult prepared, int cursor) {
        prepared.selection = PackedRange.pack(cursor, cursor);
        prepared.memory.cachedX = null;
    }
}
