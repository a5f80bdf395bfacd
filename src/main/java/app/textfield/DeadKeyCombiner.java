package app.textfield;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Combines a dead key (an accent) with the character typed after it. A dead key gives nothing;
 * the next character gives the accented one, or itself when the two do not combine.
 */
public final class DeadKeyCombiner {
    private Integer deadChar;

    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadChar = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadChar;
        if (dead != null) {
            deadChar = null;
            int combined = KeyCharacterMap.getDeadChar(dead, unicode);
            return combined != 0 ? combined : unicode;
        }
        return unicode;
    }
}
