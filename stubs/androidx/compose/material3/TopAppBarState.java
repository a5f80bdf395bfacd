package androidx.compose.material3;

/**
 * Stand-in for Material3's TopAppBarState, built from three numbers (the offset limit, the offset in `_heightOffset`,
 * the content offset); `_heightOffset.getFloatValue()` gives the current offset.
 */
public class TopAppBarState {
    /** A float value. */
    public static final class Value {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }

    public final Value _heightOffset = new Value();
    public float heightOffsetLimit;
    public float contentOffset;

    public TopAppBarState() {}

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this._heightOffset.value = heightOffset;
        this.contentOffset = contentOffset;
    }
}
