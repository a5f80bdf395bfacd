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

    /** A key press that types a character: a key down with a character and no Ctrl held. */
    public static boolean isTypedKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && !event.isCtrlPressed() && event.getUnicodeChar() != 0;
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
