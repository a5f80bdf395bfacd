package n4;

/** Stand-in (renamed) for Kotlin's range and lazy helpers: `W` until, `p`/`q` coerceIn, `J` lazy. */
public final class a_2 {
    private a_2() {}

    /** until: from start to end, end excluded. */
    public static jd.c_2 W(int start, int end) {
        return new jd.c_2(start, end - 1);
    }

    /** coerceIn, handing on to kotlin.ranges. */
    public static float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy J(Nc.f_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
