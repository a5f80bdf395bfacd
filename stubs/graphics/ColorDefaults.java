package graphics;

/** Stand-in for Compose's default icon colour: Color.Black, packed (ARGB in the high 32 bits). */
public final class ColorDefaults {
    public static final long defaultColor = 0xFF000000L << 32;

    private ColorDefaults() {}
}
