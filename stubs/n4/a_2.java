package n4;

/** Stand-in: Kotlin's range and lazy helpers under a renamed name, handing on to kotlin.ranges and kotlin.LazyKt. */
public final class a_2 {
    private a_2() {}

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy J(Nc.f_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
