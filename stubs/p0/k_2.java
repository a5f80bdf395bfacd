package p0;

/** Stand-in (renamed) for Compose's Composer.Companion: {@code a} is the Empty sentinel of a slot never written. */
public final class k_2 {
    public static final Object a = runtime.EmptyMarker.INSTANCE;

    private k_2() {}
}
