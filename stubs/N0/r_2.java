package N0;

/** Stand-in (renamed) for a Compose constant that TaggedHolder.readLongValue reads and does not use. */
public final class r_2 {
    private r_2() {}

    public static final int h = 0;
}
