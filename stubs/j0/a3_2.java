package j0;

/** Stand-in (renamed) for a Material3 holder of a composition local. */
public final class a3_2 {
    private a3_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = new androidx.compose.runtime.ProvidableCompositionLocal();
}
