package selection;

/** Stand-in (readable name): Kotlin's Unit; {@code INSTANCE} is Unit itself. */
public final class TextSelection {
    private TextSelection() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
