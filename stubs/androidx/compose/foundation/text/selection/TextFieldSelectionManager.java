package androidx.compose.foundation.text.selection;

import h0.l;

/**
 * Stand-in for foundation's TextFieldSelectionManager as the handle check reads it: the
 * field's layout state {@code d} (its coordinates from {@code c()}, or none) and the handle
 * positions {@code l(isStart)} as packed Offsets.
 */
public class TextFieldSelectionManager {
    /** The text field's layout state. */
    public static final class LayoutState {
        public Object coordinates;

        public Object c() {
            return coordinates;
        }
    }

    public LayoutState d;
    public long startHandle;
    public long endHandle;

    public long l(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }
}
