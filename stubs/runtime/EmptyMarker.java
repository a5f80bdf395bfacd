package runtime;

/** Stand-in for the type of Compose's Composer.Empty sentinel (one object, also Composer.Empty). */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
