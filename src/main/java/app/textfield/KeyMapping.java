/*
 * Turns a key event into a KeyCommand from its key code alone. The action (down or up) and Shift
 * are not read, so both edges of a press give the same command.
 */
package app.textfield;

import android.view.KeyEvent;

/**
 * The key command for a key event, or null when the key has none.
 */
public final class KeyMapping {
    public KeyCommand map(KeyEvent event) {
        // Ctrl wins over the switch: Ctrl+A selects all, and any other Ctrl chord, Ctrl+Left
        // included, gives null instead of its plain command.
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? KeyCommand.SELECT_ALL : null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            default:
                return null;
        }
    }
}
