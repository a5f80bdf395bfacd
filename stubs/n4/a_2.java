package n4;

/** Stand-in (renamed) for Kotlin's range helpers: `W` until, `p` coerceIn. */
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
}
