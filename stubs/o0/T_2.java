package o0;

/** Stand-in (renamed) for Material3's shape token keys: `d` is the full (pill) shape. */
public enum T_2 {
    d
}
