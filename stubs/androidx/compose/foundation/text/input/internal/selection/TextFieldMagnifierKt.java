package androidx.compose.foundation.text.input.internal.selection;

/** Stand-in for Compose's text-field magnifier functions: the magnifier centre is the centre of the laid-out size, as a packed Offset. */
public final class TextFieldMagnifierKt {
    private TextFieldMagnifierKt() {}

    public static long calculateSelectionMagnifierCenterAndroid(Object textFieldState, Object selectionState, Object textLayoutState,
            long magnifierSize) {
        float x = (int) (magnifierSize >> 32) / 2f;
        float y = (int) magnifierSize / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
