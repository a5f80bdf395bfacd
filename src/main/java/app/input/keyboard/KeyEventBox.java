package app.input.keyboard;

import android.view.KeyEvent;

/**
 * A key event as the UI hands it on: the platform event inside.
 */
public final class KeyEventBox {
    public final KeyEvent nativeEvent;

    public KeyEventBox(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
