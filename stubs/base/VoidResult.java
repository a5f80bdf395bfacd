package base;

/** Stand-in: Kotlin's Unit under a readable name, handing on to kotlin.Unit ({@code INSTANCE} is Unit itself). */
public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
