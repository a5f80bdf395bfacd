package androidx.compose.foundation.text.selection;

import h0.l;

/**
 * Stand-in for foundation's TextFieldSelectionManager as the handle check reads it: the
 * field's layout state {@code state} (its coordinates from {@code getLayoutCoordinates()}, or none) and the handle
 * positions {@code getHandlePosition(isStart)} as packed Offsets.
 */
public class TextFieldSelectionManager {
    /** The text field's layout state. */
    public static final class LayoutState {
        public Object coordinates;

        public Object getLayoutCoordinates() {
            return coordinates;
        }
    }

    public LayoutState state;
    public long startHandle;
    public long endHandle;

    public long getHandlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }
}
