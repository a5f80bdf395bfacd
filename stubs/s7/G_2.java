package s7;

/** Stand-in (renamed) for React Native's logical edge of a spacing. */
public enum G_2 {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    START,
    END,
    HORIZONTAL,
    VERTICAL,
    ALL,
    BLOCK,
    BLOCK_END,
    BLOCK_START
}
