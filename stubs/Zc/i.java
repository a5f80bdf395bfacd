package Zc;

/** Stand-in (renamed) for Kotlin's file walk direction: TOP_DOWN (ordinal 0) or BOTTOM_UP (ordinal 1). */
public enum i {
    TOP_DOWN,
    BOTTOM_UP
}
