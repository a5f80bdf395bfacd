package runtime;

/** Stand-in for the type of Compose's Composer.Empty sentinel (one object, also p0.k_2.a). */
public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
