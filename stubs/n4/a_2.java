package n4;

/** Stand-in (renamed) for Kotlin's range helpers. */
public final class a_2 {
    private a_2() {}

    /** until: from start to end, end excluded. */
    public static jd.c_2 W(int start, int end) {
        return new jd.c_2(start, end - 1);
    }
}
