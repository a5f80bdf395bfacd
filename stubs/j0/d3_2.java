package j0;

/**
 * Stand-in (renamed): a target whose `d.f()` gives its current value; built from three numbers it is
 * a top app bar's state (offset limit, the offset in `d`, content offset).
 */
public class d3_2 {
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

    public d3_2() {}

    public d3_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.d.value = heightOffset;
        this.contentOffset = contentOffset;
    }
}
