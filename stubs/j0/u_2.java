package j0;

/** Stand-in (renamed) for a Material3 two-position anchor value. */
public enum u_2 {
    e,
    f
}
