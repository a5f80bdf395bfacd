package dd;

/** Stand-in (renamed) for Kotlin's Ref.LongRef: the long `s`. */
public final class v_2 {
    public long s;
}
