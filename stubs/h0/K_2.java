package h0;

/** Stand-in (renamed) for a Compose holder of a composition local. */
public final class K_2 {
    private K_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal();
}
