package j0;

/** Stand-in (renamed): a target whose `d.f()` gives its current value. */
public class d3_2 {
    /** A float value. */
    public static final class Value {
        public float value;

        public float f() {
            return value;
        }
    }

    public final Value d = new Value();
}
