package indicators;

/** Stand-in (readable name) for a Material3 indicator's rotation state. */
public class RotatingIndicator {
    /** A float written with {@code set}. */
    public static final class FloatValue {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }

    public final FloatValue rotation = new FloatValue();
}
