package n4;

/** Stand-in: Kotlin's range helpers under a renamed name, handing on to kotlin.ranges. */
public final class a_2 {
    private a_2() {}

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
