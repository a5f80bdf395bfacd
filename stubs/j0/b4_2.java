package j0;

/** Stand-in (renamed) for a Material3 holder of a composition local. */
public final class b4_2 {
    private b4_2() {}

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal a = new androidx.compose.runtime.StaticProvidableCompositionLocal();
}
