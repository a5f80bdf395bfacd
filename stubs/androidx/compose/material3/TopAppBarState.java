package androidx.compose.material3;

/**
 * Stand-in for Material3's TopAppBarState, built from three numbers (the offset limit, the offset in `d`, the content
 * offset); `d.f()` gives the current offset.
 */
public class TopAppBarState {
    /** A float value. */
    public static final class Value {
        public float value;

        public float f() {
            return value;
        }
    }

    public final Value d = new Value();
    public float heightOffsetLimit;
    public float contentOffset;

    public TopAppBarState() {}

    public TopAppBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.d.value = heightOffset;
        this.contentOffset = contentOffset;
    }
}
