package runtime;

/** Stand-in for Compose's Composer.Companion under a readable name: the same Empty sentinel as p0.k_2.a. */
public final class ComposerKeys {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    private ComposerKeys() {}
}
