package runtime;

/** Stand-in: Compose's updateChangedFlags under another readable name (one function, in p0.f_2.D). */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return p0.f_2.D(flags);
    }
}
