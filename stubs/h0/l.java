package h0;

/** Stand-in (renamed) for a Compose singleton default. */
public final class l {
    private l() {}

    public static final l a = new l();
}
