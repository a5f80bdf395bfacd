package F;

/** Stand-in (renamed) for Compose's Orientation. */
public enum O0_2 {
    Vertical,
    Horizontal
}
