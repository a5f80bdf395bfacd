package j0;

/** Stand-in (renamed) for a Material3 expansion value. */
public enum T5_2 {
    Collapsed,
    Expanded
}
