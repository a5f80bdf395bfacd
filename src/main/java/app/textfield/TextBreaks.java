package app.textfield;

import android.view.KeyEvent;

import app.functions.ValueThunk;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Helpers for text fields: typed keys, and inline content with its offsets.
 */
public final class TextBreaks {
    private TextBreaks() {
    }

    /**
     * A key press that types a character: a key down with a printable character (or a dead key) and
     * no Ctrl held. Control characters such as a new line or a tab go through the key commands.
     */
    public static boolean isTypedKey(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        return event.getAction() == KeyEvent.ACTION_DOWN && !event.isCtrlPressed() && unicode != 0 && !Character.isISOControl(unicode);
    }

    /**
     * Pairs each item with a thunk of its offset (null when the layout has no offset for it), or
     * null when there is no layout yet.
     */
    public static ArrayList<Pair<Object, ValueThunk>> placeablesWithOffsets(List items, ValueThunk offsetsProvider) {
        if (offsetsProvider == null) {
            return null;
        }
        List offsets = (List) offsetsProvider.invoke();
        ArrayList<Pair<Object, ValueThunk>> result = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            Object offset = i < offsets.size() ? offsets.get(i) : null;
            result.add(new Pair<>(items.get(i), offset != null ? () -> offset : null));
        }
        return result;
    }
}
