package checks;

/** Stand-in: Kotlin's parameter null check under a readable name, handing on to kotlin.jvm.internal.Intrinsics. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
